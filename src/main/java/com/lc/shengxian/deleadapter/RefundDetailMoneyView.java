package com.lc.shengxian.deleadapter;

import android.content.Context;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.RefundDetailInfo;

/**
 * The amount asked for, and the service: refund only or return and refund.
 */
public class RefundDetailMoneyView extends RefundDetailSection {

    public RefundDetailMoneyView(Context context, RefundDetailInfo.MoneyItem item) {
        super(context, context.getString(R.string.tkje),
                context.getString(R.string.refund_money_value, item.money, context.getString("2".equals(item.type) ? R.string.thtk : R.string.jtk)));
    }
}
