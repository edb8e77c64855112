/*
 * First step of phone registration: the user enters a phone number, which must pass
 * PhoneUtils.checkPhone and needs the agreement box ticked before a verification-code request with
 * type "1" is sent. When the reply has code 0, the screen opens WriteverActivity with the phone
 * that was sent. The agreement link opens a WebActivity page. The contact button asks for
 * CALL_PHONE with request code 89, and onRequestPermissionsResult hands the result to
 * PermissionGen, which calls callPhone once it is granted.
 */
package com.lc.shengxian.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.MemberGetCodePost;
import com.lc.shengxian.entity.Info;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.utils.PhoneUtils;
import com.lc.shengxian.utils.TextUtil;
import com.lc.shengxian.view.AgreementView;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 快速注册页面
 * 1、输入手机号，获取手机验证码
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.register_ed_phone)
    EditText        mRegisterEdPhone;
    @BindView(R.id.register_next)
    LinearLayout    mRegisterNext;
    @BindView(R.id.register_agreen)
    AgreementView   agreementView;
    @BindView(R.id.register_agreement)
    TextView        agreement;
    @BindView(R.id.register_connect_kf)
    TextView        mRegisterConnectKf;
    /**
     * Customer-service number, read again on each tap of the contact button; dialed by callPhone.
     */
    private String  phone = BaseApplication.BasePreferences.readContact();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_register);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.fast_register));
        // Recolors the next button through the app's shared color helper.
        ChangeUtils.setViewColor(mRegisterNext);
    }

    @OnClick({R.id.register_next, R.id.register_agreement, R.id.register_connect_kf})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_next:
                // Input is trimmed before validation; an invalid number does nothing here beyond
                // what checkPhone itself does.
                String phone = mRegisterEdPhone.getText().toString().trim();
                if (PhoneUtils.checkPhone(phone)) {
                    // The agreement check runs only after the number is valid, so an invalid
                    // number never shows this toast.
                    if (!agreementView.isCheck()) {
                        ToastUtils.showShort("请同意协议");
                        return;
                    }
                    memberGetCodePost.phone = mRegisterEdPhone.getText().toString().trim();
                    // Code type "1" is the value used for registration on this screen.
                    memberGetCodePost.type = "1";
                    memberGetCodePost.execute(context,true);
                }
                break;
            case R.id.register_agreement:
                WebActivity.startActivitys(this,"注册协议","https://agreement.example/v2.0/html/article_view?article_id=17");
                break;
            case R.id.register_connect_kf:
                // Reads the stored contact now into phone, which callPhone dials.
                if (!TextUtil.isNull(phone = BaseApplication.BasePreferences.readContact())) {
                    // Request code 89 must match the @PermissionSuccess annotation on callPhone,
                    // or the dial step never runs.
                    PermissionGen.with(this)
                            .addRequestCode(89)
                            .permissions(Manifest.permission.CALL_PHONE)
                            .request();
                } else {
                    // An empty stored contact shows a toast, and no permission is requested.
                    ToastUtils.showShort("暂无客服电话");
                }
                break;
        }
    }

    /**
     * Created with the activity and reused for each request; its phone field carries the submitted
     * number into the success callback.
     */
    private MemberGetCodePost memberGetCodePost = new MemberGetCodePost(new AsyCallBack<Info>() {

        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            // The server message is shown on every reply, whether or not the request succeeded.
            ToastUtils.showShort(info.message);
            if (info.code == 0) {
                // Only code 0 moves on, passing the number that was sent rather than what the
                // input box holds now.
                startActivity(new Intent(context,WriteverActivity.class).putExtra("phone",memberGetCodePost.phone));
            }
        }

    });

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the system result to PermissionGen, which calls the method annotated with the
        // matching request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 89)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

}
