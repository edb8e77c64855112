/*
 * Loads one page of points-mall goods. The paging counters and item list are read from result, and
 * every item is built as a GoodItem in a BaseArrayList. The request's type is copied onto every
 * item, and the points ratio is read once per item from the top level of the response. Info is
 * always returned; with a non-zero code it holds only code and message.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.recycler.BaseArrayList;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述:
 * 积分商城商品列表接口
 */
@HttpInlet(value = "integral/goods")
public class IntegralGoodListPost extends BaseAsyPostForm<IntegralGoodListPost.Info> {

    /**
     * type defaults to "0" and page to 1.
     */
    public String type = "0";
    public int page = 1;
    public String integral_classify_id;

    public IntegralGoodListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();

        TOAST = info.message = object.optString("message");
        info.code = object.optInt("code");
        if (info.code == 0) {
            JSONObject result = object.optJSONObject("result");
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");
                JSONArray array = result.optJSONArray("data");
                GoodItem item;
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject temp = array.optJSONObject(i);
                        item = new GoodItem();

                        // Each item carries the request's type, so every item on a page has the
                        // same value.
                        item.type = type;
                        item.id = temp.optString("integral_id");
                        item.thumb_img = temp.optString("file");
                        item.title = temp.optString("integral_name");

                        item.integral = temp.optString("integral");
                        item.price = temp.optString("price");

                        // integral_ratio is read from the top-level response, not from result or
                        // the item, so every item on the page gets the same ratio.
                        item.integral_ratio = Float.valueOf(object.optString("integral_ratio"));   //积分比率
                        // The second argument is true only for the last element of the page. For
                        // example, with 3 items it is false, false, true.
                        info.arrayList.add(item, i == array.length() - 1);  //添加到list中
                    }
                }
            }
        }

        return info;
    }

    /**
     * Inner result holder that keeps the paging counters next to the item list.
     */
    public class Info {
        public BaseArrayList arrayList = new BaseArrayList();

        public int total;
        public int per_page;
        public int current_page;
        public int code;
        public String message;
    }
}
