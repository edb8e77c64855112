/*
 * Lets a user apply to open a shop. Tapping the join button first requires login, then asks the
 * server for the user's admission state and reacts to it. The click handler hands the login token
 * to a shared request object. The request's callback reads in_state and shows the server's state
 * message, opens CreateStoreActivity, or does both. The layout is set asynchronously, so views are
 * bound only in onAsyLayoutInit.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.MyGetInStatePost;
import com.lc.shengxian.entity.MyStateModel;
import com.lc.shengxian.utils.Utils;
import com.zcx.helper.http.AsyCallBack;

//商家入驻
public class ShopAdmissionActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.join_home_now)
    TextView mJoinHomeNow;
    /**
     * One request object serves every tap; its token is replaced before each run. The callback
     * acts only on code 0.
     */
    MyGetInStatePost myGetInStatePost = new MyGetInStatePost(new AsyCallBack<MyStateModel>() {
        @Override
        public void onSuccess(String toast, int status, Object onObjSuccess, MyStateModel object) throws Exception {
            super.onSuccess(toast, status, onObjSuccess, object);
            if (object.getCode() == 0) {
                String data = object.getResult().getIn_state();
                // State "0" only shows the server message.
                if (!TextUtils.isEmpty(data) && data.equals("0")) {
                    ToastUtils.showShort(object.getResult().getState_msg());
                }
                // States "1", "3", "4" and "5" also only show the message. Since && binds tighter
                // than ||, each pair is its own empty-and-value test. Any other value, or an empty
                // one, matches none of the branches and does nothing.
                if (!TextUtils.isEmpty(data) && data.equals("1") || !TextUtils.isEmpty(data) && data.equals("3")
                        || !TextUtils.isEmpty(data) && data.equals("4") || !TextUtils.isEmpty(data) && data.equals("5")) {
                    ToastUtils.showShort(object.getResult().getState_msg());
                }
                //提示后去创建店铺
                if (!TextUtils.isEmpty(data) && data.equals("2")) {
                    // State "2" shows the message and then opens store creation.
                    ToastUtils.showShort(object.getResult().getState_msg());
                    startActivity(new Intent(context, CreateStoreActivity.class));
                }
                //直接去创建店铺
                if (!TextUtils.isEmpty(data) && data.equals("-1")) {
                    // State "-1" opens store creation with no message.
                    startActivity(new Intent(context, CreateStoreActivity.class));
                }
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_home_admission);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.rzsq));
    }

    @OnClick(R.id.join_home_now)
    public void onClick() {
        // Returns early when Utils.notFastClick() reports false, so no request is sent for that
        // tap.
        if (!Utils.notFastClick()) return;
        LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {
            @Override
            public void login(String token) {
                // The token from the login callback must be set before execute so the request
                // carries it.
                myGetInStatePost.refreshToken(token);
                myGetInStatePost.execute();
            }
        }, 200);
    }
}
