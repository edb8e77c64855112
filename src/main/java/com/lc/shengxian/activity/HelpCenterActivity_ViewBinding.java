/*
 * Binds the help-center title, list and refresh layout into HelpCenterActivity fields and nulls
 * them again on unbind; none of these views gets a listener.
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

public class HelpCenterActivity_ViewBinding implements Unbinder {
    private HelpCenterActivity target;

    /**
     * Searches from the window's decor view, so the content view must already be set when this
     * runs.
     */
    @UiThread
    public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of another type throws IllegalStateException
     * here, naming the field.
     */
    @UiThread
    public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
        this.target = target;

        target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.helpcenter_rec, "field 'recyclerview'", MyRecyclerview.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.helpcenter_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * Reads and clears the target before touching the fields, so a second unbind throws instead of
     * repeating.
     */
    @Override
    @CallSuper
    public void unbind() {
        HelpCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleName = null;
        target.recyclerview = null;
        target.smartRefreshLayout = null;
    }
}
