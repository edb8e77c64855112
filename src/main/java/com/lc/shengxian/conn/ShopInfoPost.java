/*
 * Fetches one store's details for store_id from Conn.STORE_INFO and hands the whole reply to
 * JsonUtil.parseResultToBean to fill the flat Info.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 店铺详情
 */
@HttpInlet(Conn.STORE_INFO)
public class ShopInfoPost extends BaseAsyPostForm<ShopInfoPost.Info> {
    public String store_id;

    public ShopInfoPost(AsyCallBack<ShopInfoPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseResultToBean(object, Info.class);
    }

    public static class Info {
        public int code;
        public String logo;
        public String banner;
        public String type;
        public String store_name;
        /**
         * This is kept as a string, as are lat and lng, so callers must convert them before
         * comparing values or placing the store by its coordinates.
         */
        public String collect;
        public String phone;
        public String qr_code;
        public String address;
        public String create_time;
        public String describe;
        public String lat;
        public String lng;
        public String business_file;
        public String licence_file;
    }
}
