/*
 * Removes lines from a guest's cart. The caller sets login_cart_id to the comma-joined line ids,
 * the base parser takes the server's message as the toast, and the whole reply is then mapped onto
 * Info.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.Info;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 删除购物车 for a guest: the guest cart's lines of the comma-joined ids.
 */
@HttpInlet(Conn.CAR_DELETE_NUMBER_NOLIGIN)
public class DeleteGoodNoLoginPost extends BaseAsyPostForm<Info> {
    public String login_cart_id;

    public DeleteGoodNoLoginPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), Info.class);
    }
}
