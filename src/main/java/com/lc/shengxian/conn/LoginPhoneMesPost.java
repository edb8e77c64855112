package com.lc.shengxian.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 手机信息登录: phone and the code sent to it, answered as MemberLoginPost.
 */
@HttpInlet(Conn.INLET_LOGIN_PHONE_MES)
public class LoginPhoneMesPost extends MemberLoginPost {
    public String code;

    public LoginPhoneMesPost(AsyCallBack<MemberLoginPost.Info> back) {
        super(back);
    }
}
