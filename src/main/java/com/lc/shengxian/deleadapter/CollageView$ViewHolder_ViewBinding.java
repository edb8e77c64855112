/*
 * Binds CollageView.ViewHolder's nine fields to the views of one coupon row, and releases them
 * again. The constructor fetches each view by id from the row root and throws
 * IllegalStateException if one is missing or of the wrong class. unbind nulls the stored target
 * first, so a second call throws "Bindings already cleared.", and then nulls every field so the
 * holder no longer references the row.
 */
package com.lc.shengxian.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.lc.shengxian.view.CheckView;

public class CollageView$ViewHolder_ViewBinding implements Unbinder {
  private CollageView.ViewHolder target;

  @UiThread
  public CollageView$ViewHolder_ViewBinding(CollageView.ViewHolder target, View source) {
    this.target = target;

    // checkLayout is fetched without a type check because the holder declares it as a plain View;
    // the other eight are checked against their field classes.
    target.checkLayout = Utils.findRequiredView(source, R.id.coupon_item_layout, "field 'checkLayout'");
    target.check = Utils.findRequiredViewAsType(source, R.id.coupon_item_check, "field 'check'", CheckView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.coupon_item_bg, "field 'bg'", ImageView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.coupon_item_money, "field 'money'", TextView.class);
    target.mjmoney = Utils.findRequiredViewAsType(source, R.id.coupon_item_mjmoney, "field 'mjmoney'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.coupon_item_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.coupon_item_time, "field 'time'", TextView.class);
    target.usenow = Utils.findRequiredViewAsType(source, R.id.coupon_item_usenow, "field 'usenow'", TextView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollageView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkLayout = null;
    target.check = null;
    target.bg = null;
    target.money = null;
    target.mjmoney = null;
    target.title = null;
    target.time = null;
    target.usenow = null;
    target.iv_bg = null;
  }
}
