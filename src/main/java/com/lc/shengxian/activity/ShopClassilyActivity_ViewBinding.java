/*
 * Binds ShopClassilyActivity's recycler view and refresh layout to the views in its layout by id,
 * with no click handlers. The one-argument constructor searches from the activity window's decor
 * view. unbind nulls both fields and throws if it is called a second time.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.lc.shengxian.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopClassilyActivity_ViewBinding implements Unbinder {
    private ShopClassilyActivity target;

    @UiThread
    public ShopClassilyActivity_ViewBinding(ShopClassilyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopClassilyActivity_ViewBinding(ShopClassilyActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_classily_recycler_view, "field 'recyclerView'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_classily_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopClassilyActivity target = this.target;
        // target is cleared on the first call, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
    }
}
