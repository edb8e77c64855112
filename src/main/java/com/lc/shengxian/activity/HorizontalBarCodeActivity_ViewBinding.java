/*
 * Binds the barcode screen's back button, name, picture and number views into
 * HorizontalBarCodeActivity and routes back-button clicks to its no-argument onClick. unbind nulls
 * those fields and detaches that one listener.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;

public class HorizontalBarCodeActivity_ViewBinding implements Unbinder {
    private HorizontalBarCodeActivity target;

    /**
     * Kept only so unbind can remove the back button's listener, which holds the activity through
     * the captured target.
     */
    private View horizontalBarcodeBackView;

    /**
     * Searches from the window's decor view, so the content view must already be set when this
     * runs.
     */
    @UiThread
    public HorizontalBarCodeActivity_ViewBinding(HorizontalBarCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of the wrong type throws IllegalStateException naming the field, so
     * layout changes fail at bind time.
     */
    @UiThread
    public HorizontalBarCodeActivity_ViewBinding(final HorizontalBarCodeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.horizontal_barcode_back, "field 'mHorizontalBarcodeBack' and method 'onClick'");
        target.mHorizontalBarcodeBack = Utils.castView(view, R.id.horizontal_barcode_back, "field 'mHorizontalBarcodeBack'", LinearLayout.class);
        horizontalBarcodeBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the no-argument onClick, so the clicked view is not passed on; that method
                // stops the refresh loop as well as going back.
                target.onClick();
            }
        });
        target.mHorizontalBarcodeName = Utils.findRequiredViewAsType(source, R.id.horizontal_barcode_name, "field 'mHorizontalBarcodeName'", TextView.class);
        target.mHorizontalBarcodePic = Utils.findRequiredViewAsType(source, R.id.horizontal_barcode_pic, "field 'mHorizontalBarcodePic'", ImageView.class);
        target.mHorizontalBarcodeNumber = Utils.findRequiredViewAsType(source, R.id.horizontal_barcode_number, "field 'mHorizontalBarcodeNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads and clears the target through the qualified this, which here means the same as
        // plain this; a second call finds null and throws.
        HorizontalBarCodeActivity target = HorizontalBarCodeActivity_ViewBinding.this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        HorizontalBarCodeActivity_ViewBinding.this.target = null;

        target.mHorizontalBarcodeBack = null;
        target.mHorizontalBarcodeName = null;
        target.mHorizontalBarcodePic = null;
        target.mHorizontalBarcodeNumber = null;

        // Detaching the listener drops its reference to the activity before the view reference
        // itself is released.
        horizontalBarcodeBackView.setOnClickListener(null);
        horizontalBarcodeBackView = null;
    }
}
