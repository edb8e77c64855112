/*
 * Fetches the brand image from Conn.WEB_LOGO and parses the whole reply into the nested Info.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 固定头图: the brand image's address, in the message.
 */
@HttpInlet(Conn.WEB_LOGO)
public class WebLogoGet extends BaseAsyPostForm<WebLogoGet.Info> {

    public WebLogoGet(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), Info.class);
    }

    /**
     * This adds nothing to com.lc.shengxian.entity.Info, so its fields are the entity's own; the
     * subclass only gives this request its own callback type.
     */
    public static class Info extends com.lc.shengxian.entity.Info {
    }
}
