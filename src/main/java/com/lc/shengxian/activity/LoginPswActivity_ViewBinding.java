/*
 * Binds the two password-option rows of a LoginPswActivity from a root view and routes their
 * debounced clicks to the activity's onClick. The row views are also kept here so unbind can
 * remove their listeners after clearing the activity's fields. unbind may run only once.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;

public class LoginPswActivity_ViewBinding implements Unbinder {
    private LoginPswActivity target;

    private View view2131296616;
    private View view2131297365;

    @UiThread
    public LoginPswActivity_ViewBinding(LoginPswActivity target) {
        // The decor view is the search root, so this must run after the layout is in place; a
        // missing or mistyped row throws during the lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginPswActivity_ViewBinding(final LoginPswActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.change_psw, "field 'mChangePsw' and method 'onClick'");
        target.mChangePsw = Utils.castView(view, R.id.change_psw, "field 'mChangePsw'", RelativeLayout.class);
        view2131296616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.forget_psw, "field 'mForgetPsw' and method 'onClick'");
        target.mForgetPsw = Utils.castView(view, R.id.forget_psw, "field 'mForgetPsw'", RelativeLayout.class);
        view2131297365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Nulls the target first, so a second unbind call hits the IllegalStateException instead
        // of repeating the cleanup.
        LoginPswActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mChangePsw = null;
        target.mForgetPsw = null;

        // The listeners capture the activity, so removing them from the views releases it.
        view2131296616.setOnClickListener(null);
        view2131296616 = null;
        view2131297365.setOnClickListener(null);
        view2131297365 = null;
    }
}
