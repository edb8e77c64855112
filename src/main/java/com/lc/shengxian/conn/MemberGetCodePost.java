/*
 * Asks Conn.INLET_MEMBER_GET_CODE to send a verification code to phone, and parses the whole reply
 * into the entity Info.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.Info;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 发送验证码: type 1 for registering, 2 for logging in.
 */
@HttpInlet(Conn.INLET_MEMBER_GET_CODE)
public class MemberGetCodePost extends BaseAsyPostForm<Info> {
    public String phone;
    /**
     * This is a string, not a number, so pass "1" or "2".
     */
    public String type;

    public MemberGetCodePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), Info.class);
    }
}
