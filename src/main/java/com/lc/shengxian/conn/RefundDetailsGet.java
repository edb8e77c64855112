/*
 * Loads the refund details of one order goods from Conn.REFUND_DETAILS. Unlike its neighbours, it
 * throws on a non-zero code, so the callback's failure path runs instead of success. On success,
 * only the result object becomes the RefundDetailInfo.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.RefundDetailInfo;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 退款详情: a failed answer fails the request, so the screen keeps what it shows.
 */
@HttpInlet(Conn.REFUND_DETAILS)
public class RefundDetailsGet extends BaseAsyPostForm<RefundDetailInfo> {
    public String order_goods_id;

    public RefundDetailsGet(AsyCallBack<RefundDetailInfo> back) {
        super(back);
    }

    @Override
    protected RefundDetailInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        // TOAST comes from the base class and becomes the exception message.
        if (object.optInt("code") != 0) throw new Exception(TOAST);
        // getJSONObject throws when result is missing, so a success reply without a result also
        // fails the request rather than yielding null.
        return JsonUtil.parseJsonToBean(object.getJSONObject("result").toString(), RefundDetailInfo.class);
    }
}
