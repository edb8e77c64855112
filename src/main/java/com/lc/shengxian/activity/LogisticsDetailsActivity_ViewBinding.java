/*
 * Binds the title, tracking list and refresh layout of a LogisticsDetailsActivity from a root
 * view. No click listeners are involved, so unbind just clears those three fields once and throws
 * if it is called again.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.lc.shengxian.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LogisticsDetailsActivity_ViewBinding implements Unbinder {
    private LogisticsDetailsActivity target;



    @UiThread
    public LogisticsDetailsActivity_ViewBinding(LogisticsDetailsActivity target) {
        // The decor view is the search root, so the content view must already be inflated; with
        // this activity's asynchronous layout, binding can only succeed after inflation.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogisticsDetailsActivity_ViewBinding(final LogisticsDetailsActivity target, View source) {
        this.target = target;

        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        // The list must be the custom MyRecyclerview type, not a plain RecyclerView, or the cast
        // in this lookup fails.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.logostics_details_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.logostics_details_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        LogisticsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;

    }
}
