package com.lc.shengxian.conn;

import com.lc.shengxian.BaseApplication;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.AsyPost;

import org.json.JSONObject;

/**
 * Base of the app's requests. Each request carries the login token that was stored when it was
 * created, unless refreshToken replaces it. The system property "shop.service" points the
 * requests at another server than Conn.SERVICE.
 */
public abstract class BaseAsyPost<T> extends AsyPost<T> {
    public String token = BaseApplication.BasePreferences.getToken();

    public BaseAsyPost(AsyCallBack<T> back) {
        super(back);
    }

    @Override
    protected String service() {
        return System.getProperty("shop.service", Conn.SERVICE);
    }

    /**
     * Takes the server's message as the toast. Subclasses build the result.
     */
    @Override
    protected T parser(JSONObject object) throws Exception {
        TOAST = object.optString("message");
        return null;
    }

    public void refreshToken(String token) {
        this.token = token;
    }
}
