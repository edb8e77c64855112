/*
 * Connects a MyEndorsementAdapter.ViewHolder to its item view. The constructor finds four
 * LinearLayouts, one TextView and one RelativeLayout by id in source and stores them in the
 * holder. unbind clears all six fields, and the holder's constructor reaches this class through
 * ButterKnife.bind.
 */
package com.lc.shengxian.deleadapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lc.shengxian.R;

public class MyEndorsementAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyEndorsementAdapter.ViewHolder target;

  @UiThread
  public MyEndorsementAdapter$ViewHolder_ViewBinding(MyEndorsementAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType throws when an id such as
    // myendorsement_ll_dyzx is missing or the view has a different type. The my_endorsement layout
    // must therefore contain all six ids for the holder to be created.
    target.mMyendorsementLlDyzx = Utils.findRequiredViewAsType(source, R.id.myendorsement_ll_dyzx, "field 'mMyendorsementLlDyzx'", LinearLayout.class);
    target.mMyendorsementLlSy = Utils.findRequiredViewAsType(source, R.id.myendorsement_ll_sy, "field 'mMyendorsementLlSy'", LinearLayout.class);
    target.mMyendorsementLlFs = Utils.findRequiredViewAsType(source, R.id.myendorsement_ll_fs, "field 'mMyendorsementLlFs'", LinearLayout.class);
    target.mMyendorsementLlYq = Utils.findRequiredViewAsType(source, R.id.myendorsement_ll_yq, "field 'mMyendorsementLlYq'", LinearLayout.class);
    target.disTitle = Utils.findRequiredViewAsType(source, R.id.myendorsement_dis_title, "field 'disTitle'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.myendorsement_rl, "field 'rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEndorsementAdapter.ViewHolder target = this.target;
    // Bindings can be cleared only once; any later call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyendorsementLlDyzx = null;
    target.mMyendorsementLlSy = null;
    target.mMyendorsementLlFs = null;
    target.mMyendorsementLlYq = null;
    target.disTitle = null;
    target.rl = null;
  }
}
