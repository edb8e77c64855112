/*
 * Connects NewVersonDialog's five annotated fields to views found by id under a root view and
 * sends clicks on the close icon and the update button to the dialog's onClick. Both clickable
 * views are kept in fields of this class so that unbind can remove their listeners later. unbind
 * clears the fields and listeners, and it throws if called again after the bindings are already
 * cleared.
 */
package com.lc.shengxian.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;

public class NewVersonDialog_ViewBinding implements Unbinder {
  private NewVersonDialog target;

  private View view2131298386;

  private View view2131298388;

  @UiThread
  public NewVersonDialog_ViewBinding(NewVersonDialog target) {
    // With no root given, the dialog window's decor view is used as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewVersonDialog_ViewBinding(final NewVersonDialog target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.new_version_delete, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.new_version_delete, "field 'mCancel'", ImageView.class);
    view2131298386 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before forwarding to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.red = Utils.findRequiredViewAsType(source, R.id.new_version_red, "field 'red'", ImageView.class);
    target.ver2 = Utils.findRequiredViewAsType(source, R.id.new_version_ver2, "field 'ver2'", TextView.class);
    target.ver1 = Utils.findRequiredViewAsType(source, R.id.new_version_ver1, "field 'ver1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_version_updata, "field 'updata' and method 'onClick'");
    target.updata = Utils.castView(view, R.id.new_version_updata, "field 'updata'", TextView.class);
    view2131298388 = view;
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
    NewVersonDialog target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.red = null;
    target.ver2 = null;
    target.ver1 = null;
    target.updata = null;

    // Removes both click listeners so the views no longer hold references back to the dialog.
    view2131298386.setOnClickListener(null);
    view2131298386 = null;
    view2131298388.setOnClickListener(null);
    view2131298388 = null;
  }
}
