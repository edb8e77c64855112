/*
 * Binds ProfitActivity's views and click handling. The constructor looks up thirteen views by id
 * and stores each one in the matching activity field. Eight of them get a debouncing listener that
 * calls the activity's onClick. Those eight views are also kept in fields of this class, so unbind
 * can null every activity field, detach each listener, and reject a second call.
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

import com.github.mikephil.charting.charts.LineChart;
import com.lc.shengxian.R;

public class ProfitActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live. unbind sets it to null, and that null is what
   * marks the bindings as cleared.
   */
  private ProfitActivity target;

  /**
   * Each of the eight View fields holds one clickable view so that unbind can remove its listener.
   * They are set in the constructor and nulled in unbind.
   */
  private View view2131298613;

  private View view2131298633;

  private View view2131298624;

  private View view2131298626;

  private View view2131298625;

  private View view2131298621;

  private View view2131298623;

  private View view2131298622;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be in
   * place when this runs.
   */
  @UiThread
  public ProfitActivity_ViewBinding(ProfitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfitActivity_ViewBinding(final ProfitActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mProfitNow = Utils.findRequiredViewAsType(source, R.id.profit_now, "field 'mProfitNow'", TextView.class);
    target.mProfitBalance = Utils.findRequiredViewAsType(source, R.id.profit_balance, "field 'mProfitBalance'", TextView.class);
    // The view is fetched once, cast to the field's type, and reused both for the field and for
    // the listener below.
    view = Utils.findRequiredView(source, R.id.profit_about, "field 'mProfitAbout' and method 'onClick'");
    target.mProfitAbout = Utils.castView(view, R.id.profit_about, "field 'mProfitAbout'", ImageView.class);
    view2131298613 = view;
    // The debouncing listener suppresses rapid repeat taps before calling the activity's onClick
    // with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv is bound without a listener, since it takes no part in click handling.
    target.iv = Utils.findRequiredViewAsType(source, R.id.profit_now_iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.profit_tx, "field 'mProfitTx' and method 'onClick'");
    target.mProfitTx = Utils.castView(view, R.id.profit_tx, "field 'mProfitTx'", TextView.class);
    view2131298633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_ljsy, "field 'mProfitLjsy' and method 'onClick'");
    target.mProfitLjsy = Utils.castView(view, R.id.profit_ljsy, "field 'mProfitLjsy'", LinearLayout.class);
    view2131298624 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_ljsy_yjs, "field 'mProfitLjsyYjs' and method 'onClick'");
    target.mProfitLjsyYjs = Utils.castView(view, R.id.profit_ljsy_yjs, "field 'mProfitLjsyYjs'", LinearLayout.class);
    view2131298626 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_ljsy_wjs, "field 'mProfitLjsyWjs' and method 'onClick'");
    target.mProfitLjsyWjs = Utils.castView(view, R.id.profit_ljsy_wjs, "field 'mProfitLjsyWjs'", LinearLayout.class);
    view2131298625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_jrsy, "field 'mProfitJrsy' and method 'onClick'");
    target.mProfitJrsy = Utils.castView(view, R.id.profit_jrsy, "field 'mProfitJrsy'", LinearLayout.class);
    view2131298621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_jrsy_yjs, "field 'mProfitJrsyYjs' and method 'onClick'");
    target.mProfitJrsyYjs = Utils.castView(view, R.id.profit_jrsy_yjs, "field 'mProfitJrsyYjs'", LinearLayout.class);
    view2131298623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.profit_jrsy_wjs, "field 'mProfitJrsyWjs' and method 'onClick'");
    target.mProfitJrsyWjs = Utils.castView(view, R.id.profit_jrsy_wjs, "field 'mProfitJrsyWjs'", LinearLayout.class);
    view2131298622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The chart is bound last and gets no listener.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.profit_chart, "field 'mLineChart'", LineChart.class);
  }

  /**
   * target is cleared before anything else, so a second call finds it null and throws instead of
   * running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields means any later access to them, for example a late request
    // callback, sees null instead of the detached views.
    target.mTitleName = null;
    target.mProfitNow = null;
    target.mProfitBalance = null;
    target.mProfitAbout = null;
    target.iv = null;
    target.mProfitTx = null;
    target.mProfitLjsy = null;
    target.mProfitLjsyYjs = null;
    target.mProfitLjsyWjs = null;
    target.mProfitJrsy = null;
    target.mProfitJrsyYjs = null;
    target.mProfitJrsyWjs = null;
    target.mLineChart = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    view2131298613.setOnClickListener(null);
    view2131298613 = null;
    view2131298633.setOnClickListener(null);
    view2131298633 = null;
    view2131298624.setOnClickListener(null);
    view2131298624 = null;
    view2131298626.setOnClickListener(null);
    view2131298626 = null;
    view2131298625.setOnClickListener(null);
    view2131298625 = null;
    view2131298621.setOnClickListener(null);
    view2131298621 = null;
    view2131298623.setOnClickListener(null);
    view2131298623 = null;
    view2131298622.setOnClickListener(null);
    view2131298622 = null;
  }
}
