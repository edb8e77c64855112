/*
 * Logs in at Conn.INLET_MEMBER_LOGIN and parses the whole reply into the nested Info.
 * LoginPhoneMesPost extends this class, so both login kinds share this parser and these Info and
 * Result types.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 登录 with phone and password. A success carries the user's token.
 */
@HttpInlet(Conn.INLET_MEMBER_LOGIN)
public class MemberLoginPost extends BaseAsyPostForm<MemberLoginPost.Info> {
    public String phone;
    public String password;

    public MemberLoginPost(AsyCallBack<MemberLoginPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), Info.class);
    }

    public static class Info {
        public int code;
        public String message;
        /**
         * This may be null if the reply has no result object, so check code before reading token.
         */
        public Result result;
    }

    public static class Result {
        public String token;
    }
}
