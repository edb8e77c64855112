/*
 * Asks for the order to confirm for the chosen cart lines, whose ids the caller joins with commas
 * into cart_id. After the base parser sets the toast, JsonUtil.parseResultToBean maps the reply
 * onto OrderInfo.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.recycler.item.OrderInfo;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 购物车结算: the order to confirm for the comma-joined cart ids.
 */
@HttpInlet(Conn.CAR_CONFIRM_ORDER)
public class ConfirmOrderCarPost extends BaseAsyPostForm<OrderInfo> {
    public String cart_id;

    public ConfirmOrderCarPost(AsyCallBack<OrderInfo> back) {
        super(back);
    }

    @Override
    protected OrderInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseResultToBean(object, OrderInfo.class);
    }
}
