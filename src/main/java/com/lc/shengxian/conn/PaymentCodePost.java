/*
 * Fetches the user's payment code from Conn.MY_MEMBER_WEB and hands the whole reply to
 * JsonUtil.parseResultToBean to fill Info.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 付款码: the user's current payment code.
 */
@HttpInlet(Conn.MY_MEMBER_WEB)
public class PaymentCodePost extends BaseAsyPostForm<PaymentCodePost.Info> {

    public PaymentCodePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseResultToBean(object, Info.class);
    }

    public static class Info {
        public int code;
        /**
         * number holds the payment code itself, while code is the reply's status.
         */
        public String number;
    }
}
