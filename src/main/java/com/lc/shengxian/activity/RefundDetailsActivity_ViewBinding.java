/*
 * Binds RefundDetailsActivity's title, list and refresh views into its fields and sends clicks on
 * its three contact rows to its onClick, undoing all of it in unbind. The constructor taking a
 * root view does the lookups, each failing with the quoted field description if the view is
 * missing or has another type. It keeps the three rows so unbind can detach their listeners after
 * the target's fields are cleared. The one-argument form searches the window's decor view, so it
 * must run after setContentView.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.lc.shengxian.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefundDetailsActivity_ViewBinding implements Unbinder {
  private RefundDetailsActivity target;

  private View view2131298780;

  private View view2131298765;

  private View view2131298785;

  @UiThread
  public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailsActivity_ViewBinding(final RefundDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.refund_detail_rec, "field 'recyclerview'", MyRecyclerview.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refund_detail_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.refund_detail_lxkf, "field 'mRefundDetailLxkf' and method 'onClick'");
    target.mRefundDetailLxkf = Utils.castView(view, R.id.refund_detail_lxkf, "field 'mRefundDetailLxkf'", LinearLayout.class);
    view2131298780 = view;
    // Debouncing drops rapid repeat taps, so a double tap on a contact row opens the dialer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_detail_bddh, "field 'mRefundDetailBddh' and method 'onClick'");
    target.mRefundDetailBddh = Utils.castView(view, R.id.refund_detail_bddh, "field 'mRefundDetailBddh'", LinearLayout.class);
    view2131298765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_detail_zxpt, "field 'mRefundDetailZxpt' and method 'onClick'");
    target.mRefundDetailZxpt = Utils.castView(view, R.id.refund_detail_zxpt, "field 'mRefundDetailZxpt'", LinearLayout.class);
    view2131298785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundDetailsActivity target = this.target;
    // target is read and cleared first, so a second unbind throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleName = null;
    target.recyclerview = null;
    target.smartRefreshLayout = null;
    target.mRefundDetailLxkf = null;
    target.mRefundDetailBddh = null;
    target.mRefundDetailZxpt = null;

    // Removing the listeners cuts the views' path back to the activity through the captured
    // target.
    view2131298780.setOnClickListener(null);
    view2131298780 = null;
    view2131298765.setOnClickListener(null);
    view2131298765 = null;
    view2131298785.setOnClickListener(null);
    view2131298785 = null;
  }
}
