/*
 * Binds the title, list and refresh layout of a LogisticsCompanyActivity from a root view. None of
 * these views has a click listener, so unbind only clears the activity's three fields and marks
 * the binding as released.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LogisticsCompanyActivity_ViewBinding implements Unbinder {
    private LogisticsCompanyActivity target;



    @UiThread
    public LogisticsCompanyActivity_ViewBinding(LogisticsCompanyActivity target) {
        // Searches the window's decor view, so the content view must be set first; if any of the
        // three ids is missing, the lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsCompanyActivity_ViewBinding(final LogisticsCompanyActivity target, View source) {
        this.target = target;

        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.logistics_rec, "field 'recyclerview'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.logistics_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        LogisticsCompanyActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;

    }
}
