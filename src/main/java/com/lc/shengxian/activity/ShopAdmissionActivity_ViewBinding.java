/*
 * Connects ShopAdmissionActivity's title and join-button fields to the views in its layout, and
 * routes join-button clicks to the activity's onClick(). The one-argument constructor searches
 * from the window's decor view. The two-argument one does the lookups and keeps the clickable view
 * so unbind can detach its listener. unbind clears the fields and the listener and may run only
 * once.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;

public class ShopAdmissionActivity_ViewBinding implements Unbinder {
    private ShopAdmissionActivity target;

    private View view7f0906ca;

    @UiThread
    public ShopAdmissionActivity_ViewBinding(ShopAdmissionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopAdmissionActivity_ViewBinding(final ShopAdmissionActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        // The join view is looked up once, then used for both the field and the click listener.
        view = Utils.findRequiredView(source, R.id.join_home_now, "field 'mJoinHomeNow' and method 'onClick'");
        target.mJoinHomeNow = Utils.castView(view, R.id.join_home_now, "field 'mJoinHomeNow'", TextView.class);
        // Kept only so unbind can remove the listener.
        view7f0906ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopAdmissionActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.mJoinHomeNow = null;

        view7f0906ca.setOnClickListener(null);
        view7f0906ca = null;
    }
}
