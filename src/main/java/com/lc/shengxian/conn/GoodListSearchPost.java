/*
 * Searches goods by name and category one page at a time and parses each page by hand. Besides the
 * paging numbers, it keeps the category list for the drawer. Each goods in data becomes a GoodItem
 * with its offer prices, tags and attributes, and the GoodItems are packed two to a GoodsItem.
 * addAttributes is shared with GoodDetailsPost, so both build attribute lists the same way.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.GoodAttributeEntity;
import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.entity.MultipleView;
import com.lc.shengxian.entity.TagEntity;
import com.lc.shengxian.recycler.item.GoodsItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品搜索: one page of the goods that match the name and the category, in the order asked for
 * (order names the field, sort is "asc" or "desc"; an empty order keeps the shop's order).
 */
@HttpInlet(Conn.GOOD_LIST_SEARCH)
public class GoodListSearchPost extends BaseAsyPostForm<GoodListSearchPost.Info> {
    public String goods_name;
    public String goods_classify_id;
    public int status;
    /**
     * Starts at the first page; pages count from 1.
     */
    public int page = 1;
    public String order = "";
    public String sort = "";

    public static class Info {
        public int code;
        public int total;
        public int per_page;
        public int current_page;
        /**
         * The goods two per row.
         */
        public List<GoodsItem> list = new ArrayList<>();
        /**
         * The categories the drawer offers.
         */
        public List<MultipleView> classify = new ArrayList<>();
    }

    public GoodListSearchPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // A non-zero code or a missing result gives an Info with zero paging numbers and empty
        // lists.
        if (info.code != 0 || result == null) return info;
        info.total = result.optInt("total");
        info.per_page = result.optInt("per_page");
        info.current_page = result.optInt("current_page");
        JSONArray classify = result.optJSONArray("classify");
        for (int i = 0; classify != null && i < classify.length(); i++) {
            // Each category is built with its display name first and its goods_classify_id second.
            info.classify.add(new MultipleView(classify.optJSONObject(i).optString("name"), classify.optJSONObject(i).optString("goods_classify_id")));
        }
        JSONArray data = result.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject goods = data.optJSONObject(i);
            GoodItem goodItem = new GoodItem();
            goodItem.id = goods.optString("goods_id");
            goodItem.title = goods.optString("goods_name");
            goodItem.shop_price = goods.optString("shop_price");
            goodItem.sales_volume = goods.optString("sales_volume");
            goodItem.freight_status = goods.optString("freight_status");
            goodItem.shop = goods.optString("shop");
            goodItem.thumb_img = goods.optString("file");
            goodItem.cart_file = goods.optString("cart_file");
            goodItem.discount = result.optInt("discount");
            goodItem.store_id = goods.optString("store_id");
            goodItem.goods_number = goods.optString("goods_number");
            goodItem.is_vip = goods.optString("is_vip");
            goodItem.is_limit = goods.optString("is_limit");
            goodItem.is_group = goods.optString("is_group");
            goodItem.is_bargain = goods.optString("is_bargain");
            goodItem.limit_price = goods.optString("time_limit_price");
            goodItem.group_price = goods.optString("group_price");
            goodItem.cut_price = goods.optString("cut_price");
            goodItem.group_num = goods.optString("group_num");
            goodItem.keyword = goods.optString("keyword");
            goodItem.goods_unit = goods.optString("goods_unit");
            // Tags come from relevaTagList, and each keeps the ids that tie it to the goods.
            JSONArray tags = goods.optJSONArray("relevaTagList");
            for (int j = 0; tags != null && j < tags.length(); j++) {
                TagEntity tag = new TagEntity();
                tag.goods_id = tags.optJSONObject(j).optString("goods_id");
                tag.name = tags.optJSONObject(j).optString("name");
                tag.tag_id = tags.optJSONObject(j).optString("tag_id");
                tag.tag_bind_goods_id = tags.optJSONObject(j).optString("tag_bind_goods_id");
                goodItem.tagList.add(tag);
            }
            addAttributes(goodItem, goods.optJSONArray("attribute_list"));
            // Even indexes open a new GoodsItem, and every goods joins the last one. Goods 0 and 1
            // share the first row and 2 and 3 the second; with five goods, the third row holds
            // only goods 4.
            if (i % 2 == 0) info.list.add(new GoodsItem());
            info.list.get(info.list.size() - 1).list.add(goodItem);
        }
        return info;
    }

    /**
     * Adds the goods' attributes that have values, each with its values, from attribute_list.
     */
    static void addAttributes(GoodItem goodItem, JSONArray attributes) {
        for (int j = 0; attributes != null && j < attributes.length(); j++) {
            GoodAttributeEntity entity = new GoodAttributeEntity();
            entity.attr_name = attributes.optJSONObject(j).optString("attr_name");
            entity.attr_id = attributes.optJSONObject(j).optString("attr_id");
            // goods_attr holds the list of this attribute's values, not a single value.
            JSONArray values = attributes.optJSONObject(j).optJSONArray("goods_attr");
            for (int k = 0; values != null && k < values.length(); k++) {
                GoodAttributeEntity.Attribute attr = new GoodAttributeEntity.Attribute();
                attr.attr_value = values.optJSONObject(k).optString("attr_value");
                attr.goods_attr_id = values.optJSONObject(k).optString("goods_attr_id");
                // Each value copies its attribute's id, so a chosen value alone tells which
                // attribute it belongs to.
                attr.attr_id = entity.attr_id;
                entity.list.add(attr);
            }
            // An attribute whose goods_attr is missing or empty is dropped. For example, three
            // entries with 2, 0 and 1 values add two attributes.
            if (!entity.list.isEmpty()) goodItem.attrList.add(entity);
        }
    }
}
