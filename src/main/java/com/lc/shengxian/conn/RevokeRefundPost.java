/*
 * Withdraws the refund application of order_goods_id at Conn.REVOKE_REFUND and parses the whole
 * reply into the entity Info.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.Info;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 撤销退款申请: the pending or refused application of one order goods.
 */
@HttpInlet(Conn.REVOKE_REFUND)
public class RevokeRefundPost extends BaseAsyPostForm<Info> {
    /**
     * This is the same order goods id that RefundDetailsGet and OrderRefundMoneyPost take.
     */
    public String order_goods_id;

    public RevokeRefundPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), Info.class);
    }
}
