/*
 * Connects a LoginActivity to its layout. Each constructor call looks up eighteen views under a
 * root view and stores them in the activity's fields. It also attaches a debounced click listener
 * to nine of those views, and every one of these listeners forwards to the activity's single
 * onViewClick handler. The nine clickable views are also kept in this object's own fields so that
 * unbind can later detach their listeners. unbind is a one-shot reverse step: it clears the
 * activity's fields, removes every listener and drops the stored views, and calling it a second
 * time throws.
 */
package com.lc.shengxian.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lc.shengxian.R;
import com.lc.shengxian.view.MyPassWord;
import com.lc.shengxian.view.VisibleView;
import com.zcx.helper.view.AppGetVerification;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It stays non-null from construction until unbind, which uses null as
     * the marker that the bindings were already cleared.
     */
    private LoginActivity target;

    /**
     * The nine fields below hold the clickable views so unbind can remove their listeners. They
     * are separate from the activity's fields, which unbind nulls first.
     */
    private View view2131298090;
    private View view2131298091;
    private View view2131298085;
    private View view2131298076;
    private View view2131298088;
    private View view2131298089;
    private View view2131298079;
    private View view2131298077;
    private View view2131298078;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method because this one view serves
        // both roles; the text only appears in the error message.
        view = Utils.findRequiredView(source, R.id.login_up_login, "field 'mLoginUpLogin' and method 'onViewClick'");
        target.mLoginUpLogin = Utils.castView(view, R.id.login_up_login, "field 'mLoginUpLogin'", LinearLayout.class);
        view2131298090 = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap normally
        // reaches onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The anonymous listener captures target. All nine listeners call the same method,
                // so onViewClick has to tell the views apart by the clicked view's id.
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_up_phone, "field 'mLoginUpPhone' and method 'onViewClick'");
        target.mLoginUpPhone = Utils.castView(view, R.id.login_up_phone, "field 'mLoginUpPhone'", LinearLayout.class);
        view2131298091 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // The following nine views get no listener and no stored copy here, so unbind only has to
        // null the activity's fields for them.
        target.mLoginUsername = Utils.findRequiredViewAsType(source, R.id.login_username, "field 'mLoginUsername'", RelativeLayout.class);
        target.mLoginNameZh = Utils.findRequiredViewAsType(source, R.id.login_name_zh, "field 'mLoginNameZh'", EditText.class);
        target.mLoginPassword = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'mLoginPassword'", RelativeLayout.class);
        // Custom view classes are checked too. The layout element with this id must be a
        // MyPassWord, and the next one a VisibleView, or the cast fails.
        target.mLoginNamePassword = Utils.findRequiredViewAsType(source, R.id.login_name_password, "field 'mLoginNamePassword'", MyPassWord.class);
        target.mLoginVisible = Utils.findRequiredViewAsType(source, R.id.login_name_visible, "field 'mLoginVisible'", VisibleView.class);
        target.mLoginPhone = Utils.findRequiredViewAsType(source, R.id.login_phone, "field 'mLoginPhone'", RelativeLayout.class);
        target.mLoginPhonePhone = Utils.findRequiredViewAsType(source, R.id.login_phone_phone, "field 'mLoginPhonePhone'", EditText.class);
        target.mLoginVer = Utils.findRequiredViewAsType(source, R.id.login_ver, "field 'mLoginVer'", RelativeLayout.class);
        target.mLoginPhoneVer = Utils.findRequiredViewAsType(source, R.id.login_phone_ver, "field 'mLoginPhoneVer'", EditText.class);
        // The AppGetVerification view is both bound as a field and made clickable; its clicks
        // reach onViewClick like the buttons do.
        view = Utils.findRequiredView(source, R.id.login_phone_getver, "field 'mLoginPhoneGetver' and method 'onViewClick'");
        target.mLoginPhoneGetver = Utils.castView(view, R.id.login_phone_getver, "field 'mLoginPhoneGetver'", AppGetVerification.class);
        view2131298085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_login, "field 'mLoginLogin' and method 'onViewClick'");
        target.mLoginLogin = Utils.castView(view, R.id.login_login, "field 'mLoginLogin'", LinearLayout.class);
        view2131298076 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_fashRegister, "field 'mLoginTvFashRegister' and method 'onViewClick'");
        target.mLoginTvFashRegister = Utils.castView(view, R.id.login_tv_fashRegister, "field 'mLoginTvFashRegister'", TextView.class);
        view2131298088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_tv_forgetpasw, "field 'mLoginTvForgetpasw' and method 'onViewClick'");
        target.mLoginTvForgetpasw = Utils.castView(view, R.id.login_tv_forgetpasw, "field 'mLoginTvForgetpasw'", TextView.class);
        view2131298089 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        // The last three image views follow the same pattern, each with its own stored View field
        // for unbind.
        view = Utils.findRequiredView(source, R.id.login_login_wx, "field 'mLoginLoginWx' and method 'onViewClick'");
        target.mLoginLoginWx = Utils.castView(view, R.id.login_login_wx, "field 'mLoginLoginWx'", ImageView.class);
        view2131298079 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_login_qq, "field 'mLoginLoginQq' and method 'onViewClick'");
        target.mLoginLoginQq = Utils.castView(view, R.id.login_login_qq, "field 'mLoginLoginQq'", ImageView.class);
        view2131298077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_login_wb, "field 'mLoginLoginWb' and method 'onViewClick'");
        target.mLoginLoginWb = Utils.castView(view, R.id.login_login_wb, "field 'mLoginLoginWb'", ImageView.class);
        view2131298078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all eighteen view fields on the activity, so code that runs after unbind sees
        // null rather than views from the old layout.
        target.mLoginUpLogin = null;
        target.mLoginUpPhone = null;
        target.mLoginUsername = null;
        target.mLoginNameZh = null;
        target.mLoginPassword = null;
        target.mLoginNamePassword = null;
        target.mLoginVisible = null;
        target.mLoginPhone = null;
        target.mLoginPhonePhone = null;
        target.mLoginVer = null;
        target.mLoginPhoneVer = null;
        target.mLoginPhoneGetver = null;
        target.mLoginLogin = null;
        target.mLoginTvFashRegister = null;
        target.mLoginTvForgetpasw = null;
        target.mLoginLoginWx = null;
        target.mLoginLoginQq = null;
        target.mLoginLoginWb = null;

        // Each listener still holds the activity through its captured target. Detaching the
        // listener from the view breaks that reference, and the stored view is then dropped as
        // well.
        view2131298090.setOnClickListener(null);
        view2131298090 = null;
        view2131298091.setOnClickListener(null);
        view2131298091 = null;
        view2131298085.setOnClickListener(null);
        view2131298085 = null;
        view2131298076.setOnClickListener(null);
        view2131298076 = null;
        view2131298088.setOnClickListener(null);
        view2131298088 = null;
        view2131298089.setOnClickListener(null);
        view2131298089 = null;
        view2131298079.setOnClickListener(null);
        view2131298079 = null;
        view2131298077.setOnClickListener(null);
        view2131298077 = null;
        view2131298078.setOnClickListener(null);
        view2131298078 = null;
    }
}
