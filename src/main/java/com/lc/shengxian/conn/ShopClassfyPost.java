/*
 * Turns a store's category reply from Conn.STORE_CLSSFY into the rows of the category list. An
 * all-goods row always comes first. Each category then follows in reply order, either as a title
 * row followed by one row of its sub-category names, or as a single title row. The list is built
 * whatever the code, so a failed reply still yields the leading row.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.ShopClassfyInfo;
import com.lc.shengxian.recycler.item.ShopAllGoodItem;
import com.lc.shengxian.recycler.item.ShopClassfyOneItem;
import com.lc.shengxian.recycler.item.ShopClassfySingleItem;
import com.lc.shengxian.recycler.item.ShopClassfyTwoItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 店铺分类列表
 */
@HttpInlet(Conn.STORE_CLSSFY)
public class ShopClassfyPost extends BaseAsyPostForm<ShopClassfyInfo> {
    public String store_id;

    public ShopClassfyPost(AsyCallBack<ShopClassfyInfo> back) {
        super(back);
    }

    /**
     * A category with sub-categories gives a One item and a Two item; one without gives a Single
     * item.
     */
    @Override
    protected ShopClassfyInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        ShopClassfyInfo info = new ShopClassfyInfo();
        info.code = object.optInt("code");
        // This row is added before the reply is examined, so even an empty or failed reply shows
        // it.
        info.list.add(new ShopAllGoodItem());
        JSONArray array = object.optJSONArray("result");
        // A missing result array skips the loop instead of throwing.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject classify = array.optJSONObject(i);
            // For example, a category whose list is ["A", "B"] adds two rows: a title row and one
            // row listing A and B. A category with an empty or missing list adds one single row.
            JSONArray children = classify.optJSONArray("list");
            if (children != null && children.length() > 0) {
                ShopClassfyOneItem one = new ShopClassfyOneItem();
                one.title = classify.optString("title");
                ShopClassfyTwoItem two = new ShopClassfyTwoItem();
                // All sub-category names go into one row rather than a row each, so such a
                // category always takes exactly two rows.
                for (int j = 0; j < children.length(); j++) two.list.add(children.optString(j));
                info.list.add(one);
                info.list.add(two);
            } else {
                ShopClassfySingleItem single = new ShopClassfySingleItem();
                single.title = classify.optString("title");
                info.list.add(single);
            }
        }
        return info;
    }
}
