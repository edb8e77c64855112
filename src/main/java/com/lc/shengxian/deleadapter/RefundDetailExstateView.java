/*
 * Shows the courier company and the waybill number as one line under the refund_express heading.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.RefundDetailInfo;

/**
 * The goods sent back: the courier and the waybill.
 */
public class RefundDetailExstateView extends RefundDetailSection {

    public RefundDetailExstateView(Context context, RefundDetailInfo.ExstateItem item) {
        // The number goes through the express_number format and follows the company after two
        // spaces.
        super(context, context.getString(R.string.refund_express),
                item.company + "  " + context.getString(R.string.express_number, item.number));
    }
}
