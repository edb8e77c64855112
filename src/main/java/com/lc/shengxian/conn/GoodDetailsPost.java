/*
 * Loads the detail of one goods and splits it between two parts of the detail screen. The same
 * result object fills a GoodTitleItem with prices, sales, place and the group, bargain,
 * time-limited and distribution offers. It also fills a GoodItem, which copies the id, store, name
 * and price from the title and adds the images, discount, VIP flag and, through
 * GoodListSearchPost.addAttributes, the attributes. The collect flag and the store phone sit on
 * Info itself.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.recycler.item.GoodTitleItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商品详情: the goods' title section, the goods as the cart takes it, whether the user collects
 * it, and its store's phone.
 */
@HttpInlet(Conn.GOOD_DETAILS)
public class GoodDetailsPost extends BaseAsyPostForm<GoodDetailsPost.Info> {
    public String goods_id;

    public GoodDetailsPost(AsyCallBack<GoodDetailsPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // A non-zero code or a missing result returns the Info with its empty title and goods
        // items, never null, so callers check code before using them.
        if (info.code != 0 || result == null) return info;
        GoodTitleItem title = info.titleItem;
        title.good_id = result.optString("goods_id");
        title.store_id = result.optString("store_id");
        title.title = result.optString("goods_name");
        title.keyword = result.optString("keyword");
        title.goods_unit = result.optString("goods_unit");
        title.shop_price = result.optString("shop_price");
        title.market_price = result.optString("market_price");
        title.sale = result.optString("sales_volume");
        title.province = result.optString("province");
        title.city = result.optString("city");
        // Each of the three offer flags is true only for the exact string "1". "0", an empty or
        // missing value, or any other text such as "true" gives false.
        title.is_group = "1".equals(result.optString("is_group"));
        title.group_price = result.optString("group_price");
        title.group_num = result.optString("group_num");
        title.is_bargain = "1".equals(result.optString("is_bargain"));
        title.cut_price = result.optString("cut_price");
        title.cut_success_num = result.optString("cut_success_num");
        title.is_limit = "1".equals(result.optString("is_limit"));
        title.time_limit_price = result.optString("time_limit_price");
        title.limit_sales_volume = result.optString("limit_sales_volume");
        // The reply gives continue_time in seconds. Multiplying by 1000L turns it into
        // milliseconds in long arithmetic, so 3600 becomes 3600000 and large values do not
        // overflow an int.
        title.continue_time = result.optInt("continue_time") * 1000L;
        title.is_distribution = result.optString("is_distribution");
        title.distribution_accumulative = result.optString("distribution_accumulative");
        title.distribution_accumulative_price = result.optString("distribution_accumulative_price");
        GoodItem good = info.goodItem;
        // Copied from the title rather than read again, so both items carry the same id, store,
        // name and price.
        good.id = title.good_id;
        good.store_id = title.store_id;
        good.title = title.title;
        good.shop_price = title.shop_price;
        good.thumb_img = result.optString("file");
        good.cart_file = result.optString("cart_file");
        good.discount = result.optInt("discount");
        good.is_vip = result.optString("is_vip");
        // Only attributes that have at least one value reach the goods' attribute list.
        GoodListSearchPost.addAttributes(good, result.optJSONArray("attribute_list"));
        // Like the offer flags, collect is true only when the value is exactly "1".
        info.collect = "1".equals(result.optString("collect"));
        info.phone = result.optString("phone");
        return info;
    }

    public static class Info {
        public int code;
        public GoodTitleItem titleItem = new GoodTitleItem();
        public GoodItem goodItem = new GoodItem();
        public boolean collect;
        public String phone;
    }
}
