/*
 * Shows the seller's refusal text under the refund_fail heading.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.RefundDetailInfo;

/**
 * Why the seller refused the application.
 */
public class RefundDetailFailView extends RefundDetailSection {

    public RefundDetailFailView(Context context, RefundDetailInfo.TextItem item) {
        // The text is passed on as it is, with no formatting.
        super(context, context.getString(R.string.refund_fail),
                item.text);
    }
}
