/*
 * Shows the application's details as one formatted text under the refund_info heading.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.RefundDetailInfo;

/**
 * The application itself: order number, reason, remark and time.
 */
public class RefundDetailBottomView extends RefundDetailSection {

    public RefundDetailBottomView(Context context, RefundDetailInfo.BottomItem item) {
        // refund_info_value receives order number, reason, remark and time in that order, so its
        // placeholders must follow the same order.
        super(context, context.getString(R.string.refund_info),
                context.getString(R.string.refund_info_value, item.order_number, item.reason, item.remark, item.time));
    }
}
