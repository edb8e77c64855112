package com.lc.shengxian.conn;

import com.lc.shengxian.entity.Info;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 商品订单退货: the same application as a refund, for a return and refund.
 */
@HttpInlet(Conn.ORDER_RETURN)
public class OrderReturnPost extends OrderRefundMoneyPost {

    public OrderReturnPost(AsyCallBack<Info> back) {
        super(back);
    }
}
