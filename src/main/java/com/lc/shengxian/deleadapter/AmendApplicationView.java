/*
 * A refund-detail section headed by the refund_amend string, with the given item's text as its
 * body. Everything else is left to RefundDetailSection.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.RefundDetailInfo;

/**
 * The buyer's last change to the application.
 */
public class AmendApplicationView extends RefundDetailSection {

    public AmendApplicationView(Context context, RefundDetailInfo.TextItem item) {
        super(context, context.getString(R.string.refund_amend),
                item.text);
    }
}
