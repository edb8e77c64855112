/*
 * Loads one points-mall product by integral_id. The multiple_file URLs become picture items in
 * response order, and the video URL goes on the first one. info.id is taken from the request
 * field, not from the response. Info is always returned, but with a non-zero code or no result
 * object only code is set.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.IntegralGoodInfo;
import com.lc.shengxian.recycler.item.AdvertItem;
import com.lc.shengxian.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpFinish;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述:
 * 积分商城商品详情接口
 */
@HttpFinish(true)
@HttpInlet(value = "integral/view")
public class IntegralGoodPost extends BaseAsyPostForm<IntegralGoodInfo> {
    public String integral_id;

    public IntegralGoodPost(AsyCallBack<IntegralGoodInfo> back) {
        super(back);
    }

    @Override
    protected IntegralGoodInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        IntegralGoodInfo info = new IntegralGoodInfo();

        info.code = object.optInt("code");

        JSONObject temp = object.optJSONObject("result");
        // Both a zero code and a result object are needed before any field is filled.
        if (info.code == 0 && temp != null) {
            JSONArray array = temp.optJSONArray("multiple_file");
            if (array != null) {
                AdvertItem.PicItem picItem;
                for (int i = 0; i < array.length(); i++) {
                    // PicItem is an inner class, so each picture is created through a fresh
                    // AdvertItem as its enclosing instance; it is then added to info.advertItem.
                    picItem = new AdvertItem().new PicItem();

                    // position matches the array index, starting at 0.
                    picItem.position = i;
                    picItem.picUrl = array.optString(i);

                    info.advertItem.list.add(picItem);
                }
                // The video, when present, is attached to the first picture only, if there is one.
                if (!TextUtil.isNull(temp.optString("video")) && array.length() > 0)
                    info.advertItem.list.get(0).videoUrl = temp.optString("video");
            }

            info.integral_name = temp.optString("integral_name");
            info.integral = temp.optString("integral");
            info.price = temp.optString("price");

            info.add_number = temp.optString("add_number");
            // The id is copied from the request field, so it is only correct if integral_id was
            // set before the call.
            info.id = integral_id;
        }

        return info;
    }
}
