/*
 * Connects a MineSignAdapter.ViewHolder to its row view. The constructor finds five LinearLayouts
 * by id and stores them in the holder's fields, and unbind clears them again. The holder's
 * constructor reaches this class through ButterKnife.bind.
 */
package com.lc.shengxian.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.shengxian.R;

public class MineSignAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineSignAdapter.ViewHolder target;

  @UiThread
  public MineSignAdapter$ViewHolder_ViewBinding(MineSignAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or the view is not a
    // LinearLayout, so a layout without these ids fails when the holder is created.
    target.my_sign = Utils.findRequiredViewAsType(source, R.id.my_sign, "field 'my_sign'", LinearLayout.class);
    target.my_recharge = Utils.findRequiredViewAsType(source, R.id.my_recharge, "field 'my_recharge'", LinearLayout.class);
    target.my_paihang = Utils.findRequiredViewAsType(source, R.id.my_paihang, "field 'my_paihang'", LinearLayout.class);
    target.my_coupon = Utils.findRequiredViewAsType(source, R.id.my_coupon, "field 'my_coupon'", LinearLayout.class);
    target.my_invest = Utils.findRequiredViewAsType(source, R.id.my_invest, "field 'my_invest'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineSignAdapter.ViewHolder target = this.target;
    // unbind can run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_sign = null;
    target.my_recharge = null;
    target.my_paihang = null;
    target.my_coupon = null;
    target.my_invest = null;
  }
}
