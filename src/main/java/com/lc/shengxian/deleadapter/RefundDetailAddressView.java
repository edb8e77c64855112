package com.lc.shengxian.deleadapter;

import android.content.Context;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.RefundDetailInfo;

/**
 * Where the goods go back to: the seller's name, phone and address.
 */
public class RefundDetailAddressView extends RefundDetailSection {

    public RefundDetailAddressView(Context context, RefundDetailInfo.AddressItem item) {
        super(context, context.getString(R.string.refund_address),
                item.name + "  " + item.phone + "\n" + item.address);
    }
}
