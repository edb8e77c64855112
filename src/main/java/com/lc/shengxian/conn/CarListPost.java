/*
 * Fetches the cart lines of one store and parses them by hand into an Info. The code and
 * result.number are kept, and each element of result.list is mapped by Gson onto a CarGoodItem by
 * field name. A missing result leaves number at zero and the list empty, so callers get an empty
 * cart rather than null.
 */
package com.lc.shengxian.conn;

import com.google.gson.Gson;
import com.lc.shengxian.adapter.CarGoodItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表: the lines of the cart in one store, the user's with a token and the guest's without,
 * and how many goods they hold.
 */
@HttpInlet(Conn.SHOPPING_CAR_LIST)
public class CarListPost extends BaseAsyPostForm<CarListPost.Info> {
    public String store_id;

    public CarListPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        if (result != null) {
            info.number = result.optInt("number");
            JSONArray list = result.optJSONArray("list");
            // The null check sits in the loop condition, so a missing list just skips the loop. An
            // element that is not an object makes optJSONObject return null, and toString then
            // throws.
            for (int i = 0; list != null && i < list.length(); i++) {
                info.goodList.add(new Gson().fromJson(list.optJSONObject(i).toString(), CarGoodItem.class));
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        public int number;
        /**
         * Starts empty, so callers can iterate it even when the response had no result.
         */
        public List<CarGoodItem> goodList = new ArrayList<>();
    }
}
