/*
 * Logs the user in with account and password, or with a phone and a texted code; the two header
 * tabs switch between these forms. Both login requests report to loginBack, which on code 0 stores
 * the token, calls the waiting LoginCallBack once and closes the screen. Other screens enter
 * through CheckLoginStartActivity. It calls back at once when a token is stored; otherwise it
 * keeps the callback in a static field and opens this screen. The third-party buttons ask ShareSDK
 * for the platform user, and a failure only shows a toast.
 */
package com.lc.shengxian.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.LoginPhoneMesPost;
import com.lc.shengxian.conn.MemberGetCodePost;
import com.lc.shengxian.conn.MemberLoginPost;
import com.lc.shengxian.entity.Info;
import com.lc.shengxian.utils.PhoneUtils;
import com.lc.shengxian.view.MyPassWord;
import com.lc.shengxian.view.VisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.AppGetVerification;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 登录: with account and password, or with phone and a code sent to it. A successful login stores
 * the token, hands it to the LoginCallBack given to CheckLoginStartActivity and closes.
 */
public class LoginActivity extends BaseActivity implements PlatformActionListener {

    /**
     * Bound by ButterKnife.bind in onAsyLayoutInit, after the layout is set; these fields are null
     * before that.
     */
    @BindView(R.id.login_up_login)
    LinearLayout mLoginUpLogin;
    @BindView(R.id.login_up_phone)
    LinearLayout mLoginUpPhone;
    @BindView(R.id.login_username)
    RelativeLayout mLoginUsername;
    @BindView(R.id.login_name_zh)
    EditText mLoginNameZh;
    @BindView(R.id.login_password)
    RelativeLayout mLoginPassword;
    @BindView(R.id.login_name_password)
    MyPassWord mLoginNamePassword;
    @BindView(R.id.login_name_visible)
    VisibleView mLoginVisible;
    @BindView(R.id.login_phone)
    RelativeLayout mLoginPhone;
    @BindView(R.id.login_phone_phone)
    EditText mLoginPhonePhone;
    @BindView(R.id.login_ver)
    RelativeLayout mLoginVer;
    @BindView(R.id.login_phone_ver)
    EditText mLoginPhoneVer;
    @BindView(R.id.login_phone_getver)
    AppGetVerification mLoginPhoneGetver;
    @BindView(R.id.login_login)
    LinearLayout mLoginLogin;
    @BindView(R.id.login_tv_fashRegister)
    TextView mLoginTvFashRegister;
    @BindView(R.id.login_tv_forgetpasw)
    TextView mLoginTvForgetpasw;
    @BindView(R.id.login_login_wx)
    ImageView mLoginLoginWx;
    @BindView(R.id.login_login_qq)
    ImageView mLoginLoginQq;
    @BindView(R.id.login_login_wb)
    ImageView mLoginLoginWb;

    /**
     * Kept from CheckLoginStartActivity until a login succeeds.
     */
    private static LoginCallBack loginCallBack;

    /**
     * Receives the token of the logged-in user.
     */
    public interface LoginCallBack {
        void login(String token);
    }

    /**
     * Calls back at once when a token is stored; otherwise opens the login screen, which calls
     * back after a successful login.
     */
    public static void CheckLoginStartActivity(Context context, LoginCallBack callBack, int type) {
        String token = BaseApplication.BasePreferences.getToken();
        // Any non-empty stored token counts as logged in; the server is not asked.
        if (!TextUtils.isEmpty(token)) {
            callBack.login(token);
            return;
        }
        // Static, so the callback outlives this call and reaches the new LoginActivity. A later
        // call without a token replaces it, and it stays set if the screen closes without a login.
        loginCallBack = callBack;
        Intent intent = new Intent(context, LoginActivity.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start the screen.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The countdown starts only when the code was sent.
            if (info.code == 0) mLoginPhoneGetver.startCountDown();
        }
    });

    /**
     * Both login posts share this callback. The token is saved before the callback runs, so the
     * callback and anything it starts can read it from BasePreferences. The field is then cleared,
     * so the callback runs only once, and finish follows.
     */
    private AsyCallBack<MemberLoginPost.Info> loginBack = new AsyCallBack<MemberLoginPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, MemberLoginPost.Info info) throws Exception {
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                BaseApplication.BasePreferences.saveToken(info.result.token);
                if (loginCallBack != null) loginCallBack.login(info.result.token);
                loginCallBack = null;
                finish();
            }
        }
    };
    private MemberLoginPost memberLoginPost = new MemberLoginPost(loginBack);
    private LoginPhoneMesPost loginPhoneMesPost = new LoginPhoneMesPost(loginBack);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_login);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Links the visibility toggle to the password field.
        mLoginVisible.setPassWord(mLoginNamePassword);
        // The screen opens on the password form.
        showPasswordForm(true);
    }

    /**
     * Shows the account and password form, or else the phone and code form.
     */
    private void showPasswordForm(boolean password) {
        // The selected tab records which form is in use, and the login button reads that state
        // from mLoginUpLogin.
        mLoginUpLogin.setSelected(password);
        mLoginUpPhone.setSelected(!password);
        mLoginUsername.setVisibility(password ? View.VISIBLE : View.GONE);
        mLoginPassword.setVisibility(password ? View.VISIBLE : View.GONE);
        mLoginPhone.setVisibility(password ? View.GONE : View.VISIBLE);
        mLoginVer.setVisibility(password ? View.GONE : View.VISIBLE);
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.login_up_login:
                showPasswordForm(true);
                break;
            case R.id.login_up_phone:
                showPasswordForm(false);
                break;
            case R.id.login_phone_getver:
                // A code is requested only when the trimmed phone passes PhoneUtils.checkPhone.
                if (PhoneUtils.checkPhone(mLoginPhonePhone.getText().toString().trim())) {
                    memberGetCodePost.phone = mLoginPhonePhone.getText().toString().trim();
                    memberGetCodePost.type = "2";
                    memberGetCodePost.execute(context, true);
                }
                break;
            case R.id.login_login:
                // Password login sends the account trimmed but the password exactly as typed, with
                // no local check. Phone login needs a valid phone and sends the trimmed code.
                if (mLoginUpLogin.isSelected()) {
                    memberLoginPost.phone = mLoginNameZh.getText().toString().trim();
                    memberLoginPost.password = mLoginNamePassword.getText().toString();
                    memberLoginPost.execute(context, true);
                } else if (PhoneUtils.checkPhone(mLoginPhonePhone.getText().toString().trim())) {
                    loginPhoneMesPost.phone = mLoginPhonePhone.getText().toString().trim();
                    loginPhoneMesPost.code = mLoginPhoneVer.getText().toString().trim();
                    loginPhoneMesPost.execute(context, true);
                }
                break;
            case R.id.login_tv_fashRegister:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.login_tv_forgetpasw:
                startActivity(new Intent(this, ForgetPswActivity.class));
                break;
            case R.id.login_login_wx:
                // Each third-party button names a ShareSDK platform.
                signIn("Wechat");
                break;
            case R.id.login_login_qq:
                signIn("QQ");
                break;
            case R.id.login_login_wb:
                signIn("SinaWeibo");
                break;
        }
    }

    /**
     * Asks the sign-in service for the platform's user.
     */
    private void signIn(String platformName) {
        // showUser(null) asks for the platform's user; the answer arrives at onComplete, onError
        // or onCancel.
        Platform platform = ShareSDK.getPlatform(platformName);
        platform.setPlatformActionListener(this);
        platform.showUser(null);
    }

    /**
     * A third-party sign-in logs no user in.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // Only shows a toast; the login screen stays open.
        ToastUtils.showShort(getString(R.string.sign_in_failed));
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
