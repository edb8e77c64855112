/*
 * Asks Conn.VERSION_NUMBER for the newest release. Unlike its neighbours, it extends BaseAsyPost
 * rather than BaseAsyPostForm, and it fills Info through JsonUtil.parseResultToBean.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 检测版本更新: the newest version's number, its shown name and its download address.
 */
@HttpInlet(Conn.VERSION_NUMBER)
public class UpdataGet extends BaseAsyPost<UpdataGet.Info> {

    public UpdataGet(AsyCallBack<UpdataGet.Info> back) {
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
         * As an int this compares numerically, so 12 counts as newer than 9, which would not hold
         * if show_version_number were compared as text.
         */
        public int version_number;
        public String show_version_number;
        public String url;
    }
}
