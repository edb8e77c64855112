/*
 * Lets the user edit a nickname: the field is prefilled from the "nickname" intent extra, and on
 * save the trimmed text is validated and sent through ChangeSexAndNicknamePost. A reply with code
 * 0 saves the name to preferences, posts MyInfomationChange on EventBus and closes the screen.
 */
package com.lc.shengxian.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.ChangeSexAndNicknamePost;
import com.lc.shengxian.entity.Info;
import com.lc.shengxian.eventbus.MyInfomationChange;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class NickNameActivity extends BaseActivity {

    @BindView(R.id.edit_nickname_clear)
    ImageView mEditNicknameClear;
    @BindView(R.id.edit_nickname_name)
    EditText mEditNicknameName;
    @BindView(R.id.edit_nickname_save)
    TextView mEditNicknameSave;

    /**
     * The reply handler reads the nickname back from the request's own field, set just before
     * execute, so what is saved and broadcast is exactly what was sent; the toast appears whatever
     * the code, and a nonzero code leaves the screen open.
     */
    public ChangeSexAndNicknamePost sexAndNicknamePost = new ChangeSexAndNicknamePost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Object model, Info info) throws Exception {
            ToastUtils.showShort(toast);
            if (info.code == 0){
                BaseApplication.BasePreferences.saveNickname(sexAndNicknamePost.nickname);
                EventBus.getDefault().post(new MyInfomationChange(sexAndNicknamePost.nickname));
                onBackPressed();
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_nickname);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        // The bound fields are null until this call, so it has to come before they are used below.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.nickname));
        ChangeUtils.setViewColor(mEditNicknameSave);

        mEditNicknameName.setText(getIntent().getStringExtra("nickname"));
        // Puts the cursor after the prefilled text; with no extra, setText(null) leaves the field
        // empty and the cursor at 0.
        mEditNicknameName.setSelection(mEditNicknameName.getText().length());
    }

    @OnClick({R.id.edit_nickname_clear, R.id.edit_nickname_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_nickname_clear:
                mEditNicknameName.setText("");
                break;
            case R.id.edit_nickname_save:
                // Empty or whitespace-only input shows the field's hint as the message and sends
                // no request.
                if (TextUtil.isNull(mEditNicknameName.getText().toString().trim())){
                    ToastUtils.showShort(mEditNicknameName.getHint());
                    break;
                }
                if (!check(mEditNicknameName.getText().toString().trim())){
                    ToastUtils.showShort(getString(R.string.invalid_nickname_msg));
                    break;
                }
                sexAndNicknamePost.other = "nickname";
                sexAndNicknamePost.nickname = mEditNicknameName.getText().toString().trim();
                sexAndNicknamePost.execute(context, true);
                break;
        }
    }

    //判断是否含有特殊字符
    public boolean check(String str) {
        // Accepts one or more ASCII letters, digits, underscores or CJK ideographs U+4E00 to
        // U+9FA5 and nothing else; "小明_01" passes, "a b" and "a!" fail, and an empty string fails
        // because of the +.
        String regEx = "^[a-zA-Z0-9_\\u4e00-\\u9fa5]+$";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }
}
