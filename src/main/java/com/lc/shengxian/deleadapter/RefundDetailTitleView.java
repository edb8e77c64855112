package com.lc.shengxian.deleadapter;

import android.content.Context;

import com.lc.shengxian.entity.RefundDetailInfo;

/**
 * The after-sale's state and when it was reached.
 */
public class RefundDetailTitleView extends RefundDetailSection {

    public RefundDetailTitleView(Context context, RefundDetailInfo.TitleItem item) {
        super(context, item.title, item.time);
    }
}
