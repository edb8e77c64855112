package com.lc.shengxian.deleadapter;

import android.content.Context;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.RefundDetailInfo;

/**
 * What the buyer may still do with a pending or refused application: revoke it or change it.
 */
public class RevokeAndChangeView extends RefundDetailSection {

    public RevokeAndChangeView(Context context, RefundDetailInfo.TextItem item) {
        super(context, context.getString(R.string.refund_revoke),
                item.text);
    }
}
