/*
 * Requests the coupon exchange list at COUPON_CENTER_EXCHANGE and parses the reply into an Info
 * that holds paging numbers and a list of adapter items. Each entry in result.data becomes a
 * CouponItem, which is then wrapped in a CouponFiveItem or a CouponSixItem depending on
 * exchange_num.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.recycler.item.CouponFiveItem;
import com.lc.shengxian.recycler.item.CouponItem;
import com.lc.shengxian.recycler.item.CouponSixItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.COUPON_CENTER_EXCHANGE)
public class CouponCenterExchangePost extends BaseAsyPostForm<CouponCenterExchangePost.Info> {

    public int page = 1;

    public CouponCenterExchangePost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected CouponCenterExchangePost.Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        // optInt returns 0 when code is missing, so a reply without a code is handled as success.
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            // Without a result object the Info still comes back, with an empty list and zero
            // paging values.
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");

                JSONArray array = result.optJSONArray("data");
                if (array != null) {
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject object = array.optJSONObject(j);

                        final CouponItem item = new CouponItem();
                        item.coupon_id = object.optString("coupon_id");
                        item.file = object.optString("file");
                        item.title = object.optString("title");
                        item.actual_price = object.optString("actual_price");
                        // The price field is filled from the full_subtraction_price key, not from
                        // a key named price.
                        item.price = object.optString("full_subtraction_price");
                        item.exchange_num = object.optInt("exchange_num");
                        item.integral = object.optString("integral");

                        // For exchange_num 3 the coupon becomes a CouponFiveItem; for 0, a missing
                        // key or a negative value it becomes a CouponSixItem.
                        if (item.exchange_num > 0) {
                            CouponFiveItem item1 = new CouponFiveItem();
                            item1.couponItem = item;
                            info.list.add(item1);
                        } else {
                            CouponSixItem item1 = new CouponSixItem();
                            item1.couponItem = item;
                            info.list.add(item1);
                        }
                    }
                }
            }

        } else {
            // Any non-zero code yields null instead of an Info, so the caller gets neither the
            // list nor the paging data.
            return null;
        }
        return info;
    }

    public class Info {
        public List<Item> list = new ArrayList<Item>();
        public int total;
        public int per_page;
        public int current_page;
        public int code;
        public String message;
    }
}
