/*
 * Requests the help-center entries from Conn.SETTING_HELP_CENTER and turns the whole reply into a
 * HelpCenterList. It declares no request fields, so a caller only supplies the callback.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.HelpCenterList;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 帮助中心
 */
@HttpInlet(Conn.SETTING_HELP_CENTER)
public class HelpCenterPost extends BaseAsyPostForm<HelpCenterList> {

    public HelpCenterPost(AsyCallBack<HelpCenterList> back) {
        super(back);
    }

    @Override
    protected HelpCenterList parser(JSONObject object) throws Exception {
        // The base parser sees the raw reply first, but its return value is dropped.
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), HelpCenterList.class);
    }
}
