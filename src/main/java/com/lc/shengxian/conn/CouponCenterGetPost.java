/*
 * Requests the coupon center list at COUPON_CENTER_GET and parses the reply into an Info with
 * paging numbers and a list of adapter items. Each entry in result.data becomes a CouponItem that
 * also collects the image file of every goods_list element. That CouponItem is then wrapped in one
 * of three item types, chosen by member_state, distance_start_time and exchange_num. A non-zero
 * code gives null, while a missing code reads as 0 and so counts as success.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.recycler.item.CouponFourItem;
import com.lc.shengxian.recycler.item.CouponItem;
import com.lc.shengxian.recycler.item.CouponOneItem;
import com.lc.shengxian.recycler.item.CouponTwoItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@HttpInlet(Conn.COUPON_CENTER_GET)
public class CouponCenterGetPost extends BaseAsyPostForm<CouponCenterGetPost.Info> {


    public int page = 1;
    public String category;

    public CouponCenterGetPost(AsyCallBack<Info> callBack) {
        super(callBack);
    }

    @Override
    protected CouponCenterGetPost.Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = new Info();
        info.code = t.optInt("code");
        if (info.code == 0) {
            JSONObject result = t.optJSONObject("result");
            if (result != null) {
                info.total = result.optInt("total");
                info.per_page = result.optInt("per_page");
                info.current_page = result.optInt("current_page");

                JSONArray array = result.optJSONArray("data");
                if (array != null) {
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject object = array.optJSONObject(j);
                        final CouponItem couponItem = new CouponItem();
                        couponItem.coupon_id = object.optString("coupon_id");
                        couponItem.type = object.optString("type");
                        couponItem.file = object.optString("file");
                        couponItem.title = object.optString("title");
                        couponItem.actual_price = object.optString("actual_price");
                        couponItem.price = object.optString("full_subtraction_price");
                        couponItem.total_num = object.optInt("total_num");
                        couponItem.exchange_num = object.optInt("exchange_num");
                        // classify_id is read from the classify_str key, not from a key of the
                        // same name.
                        couponItem.classify_id = object.optString("classify_str");
                        couponItem.member_state = object.optString("member_state");
                        // The seconds value is scaled to milliseconds. Multiplying by the long
                        // 1000L makes the product long, so 90 becomes 90000 and large counts do
                        // not wrap as int arithmetic could.
                        couponItem.distance_start_time = object.optInt("distance_start_time") * 1000L;

                        JSONArray couponItemArray = object.optJSONArray("goods_list");
                        if (couponItemArray != null) {
                            // Only the file string of each goods_list element is kept, in array
                            // order.
                            for (int k = 0; k < couponItemArray.length(); k++) {
                                couponItem.list.add(couponItemArray.optJSONObject(k).optString("file"));
                            }
                        }

                        // The branches are tried in order, so member_state "1" wins over every
                        // other field, and a missing member_state reads as an empty string that
                        // never matches. For example, member_state "0", distance_start_time 0 and
                        // exchange_num 3 skip the first two branches and give a CouponOneItem with
                        // state 0.
                        if (couponItem.member_state.equals("1")) {
                            CouponOneItem item = new CouponOneItem();
                            item.couponItem = couponItem;
                            // state tells the two CouponOneItem cases apart: it is 1 here and 0 in
                            // the exchange_num branch.
                            item.couponItem.state = 1;
                            info.list.add(item);

                        } else if (couponItem.distance_start_time > 0) {
                            CouponTwoItem item = new CouponTwoItem();
                            item.couponItem = couponItem;
                            info.list.add(item);

                        } else if (couponItem.exchange_num > 0) {
                            CouponOneItem item = new CouponOneItem();
                            item.couponItem = couponItem;
                            item.couponItem.state = 0;
                            info.list.add(item);

                        } else {
                            // Reached when member_state is not "1", distance_start_time is 0 or
                            // less, and exchange_num is 0 or less.
                            CouponFourItem item1 = new CouponFourItem();
                            item1.couponItem = couponItem;
                            info.list.add(item1);
                        }
                    }
                }
            }

        } else {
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
