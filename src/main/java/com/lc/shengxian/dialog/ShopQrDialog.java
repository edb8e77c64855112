/*
 * Shows a store's name and loads its QR picture from a URL into the dialog's layout.
 */
package com.lc.shengxian.dialog;

import android.content.Context;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.zcx.helper.glide.GlideLoader;

/**
 * A store's QR code under the store's name.
 */
public class ShopQrDialog extends BaseDialog {

    public ShopQrDialog(Context context, String qrUrl, String title) {
        super(context);
        // The layout is set before the lookups below, which read views from it.
        setContentView(R.layout.dialog_shop_qr);
        ((TextView) findViewById(R.id.shop_qr_title)).setText(title);
        GlideLoader.getInstance().get(context, qrUrl, findViewById(R.id.shop_qr_pic));
    }
}
