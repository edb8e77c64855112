/*
 * Sends a refund application to Conn.ORDER_REFUND_MONEY and parses the whole reply into the entity
 * Info. OrderReturnPost extends this class, so changing these fields or this parser changes the
 * return application too.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.Info;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 申请退款 for one order goods: the reason, the amount, the remark and the goods' state.
 */
@HttpInlet(Conn.ORDER_REFUND_MONEY)
public class OrderRefundMoneyPost extends BaseAsyPostForm<Info> {
    public String order_goods_id;
    public String reason;
    /**
     * This is a string, so the amount goes exactly as the caller writes it, with no rounding here.
     */
    public String money;
    public String remark;
    public String goods_state;

    public OrderRefundMoneyPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), Info.class);
    }
}
