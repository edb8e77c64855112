/*
 * Butter Knife binding for RegisterActivity: the constructor looks up the phone input, agreement
 * control and three clickable views by id and assigns them to the activity's fields. Taps on the
 * next button, agreement link and contact button are all forwarded to the activity's single
 * onClick. The clickable views are also held here so unbind can remove their listeners. unbind
 * clears every field it set and throws if called again.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.lc.shengxian.view.AgreementView;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View registerNextView;

  private View registerAgreementView;

  private View registerConnectKfView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Without an explicit root, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, so the layout
    // must define all of these ids.
    target.mRegisterEdPhone = Utils.findRequiredViewAsType(source, R.id.register_ed_phone, "field 'mRegisterEdPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_next, "field 'mRegisterNext' and method 'onClick'");
    target.mRegisterNext = Utils.castView(view, R.id.register_next, "field 'mRegisterNext'", LinearLayout.class);
    registerNextView = view;
    // All three listeners forward to the same onClick, which tells them apart by view id;
    // debouncing drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The agreement control is bound without a listener; the activity only reads its checked
    // state.
    target.agreementView = Utils.findRequiredViewAsType(source, R.id.register_agreen, "field 'agreementView'", AgreementView.class);
    view = Utils.findRequiredView(source, R.id.register_agreement, "field 'agreement' and method 'onClick'");
    target.agreement = Utils.castView(view, R.id.register_agreement, "field 'agreement'", TextView.class);
    registerAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_connect_kf, "field 'mRegisterConnectKf' and method 'onClick'");
    target.mRegisterConnectKf = Utils.castView(view, R.id.register_connect_kf, "field 'mRegisterConnectKf'", TextView.class);
    registerConnectKfView = view;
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
    RegisterActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRegisterEdPhone = null;
    target.mRegisterNext = null;
    target.agreementView = null;
    target.agreement = null;
    target.mRegisterConnectKf = null;

    // Detaching listeners stops the views from calling back into the activity after unbinding.
    registerNextView.setOnClickListener(null);
    registerNextView = null;
    registerAgreementView.setOnClickListener(null);
    registerAgreementView = null;
    registerConnectKfView.setOnClickListener(null);
    registerConnectKfView = null;
  }
}
