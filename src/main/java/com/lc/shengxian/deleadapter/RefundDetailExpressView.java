package com.lc.shengxian.deleadapter;

import android.content.Context;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.RefundDetailInfo;

/**
 * The goods are to be sent back: what the buyer is asked to do.
 */
public class RefundDetailExpressView extends RefundDetailSection {

    public RefundDetailExpressView(Context context, RefundDetailInfo.TextItem item) {
        super(context, context.getString(R.string.refund_express),
                item.text);
    }
}
