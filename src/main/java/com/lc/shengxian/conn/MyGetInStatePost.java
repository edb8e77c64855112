/*
 * Reads the merchant-entry state from Conn.MY_GET_STATE by parsing the whole reply into a
 * MyStateModel. It declares no request fields, so a caller only supplies the callback.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.MyStateModel;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 商家入驻状态 of the token's user.
 */
@HttpInlet(Conn.MY_GET_STATE)
public class MyGetInStatePost extends BaseAsyPostForm<MyStateModel> {

    public MyGetInStatePost(AsyCallBack<MyStateModel> back) {
        super(back);
    }

    @Override
    protected MyStateModel parser(JSONObject object) throws Exception {
        // The base parser runs first, and its return value is ignored.
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), MyStateModel.class);
    }
}
