/*
 * Requests a hot-topic detail by article_id. parser maps the whole response JSON onto a
 * HotDetailsBean through JsonUtil.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.HotDetailsBean;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 描述:
 * 热点详情接口
 */
@HttpInlet(value = "home/hot_view")
public class HotDetailsPost extends BaseAsyPostForm<HotDetailsBean> {
    /**
     * Id of the article whose details are requested.
     */
    public String article_id;

    public HotDetailsPost(AsyCallBack<HotDetailsBean> back) {
        super(back);
    }

    @Override
    protected HotDetailsBean parser(JSONObject object) throws Exception {
        super.parser(object);

        HotDetailsBean bean = null;
        // If mapping throws, the stack trace is printed and null is returned, so callers must
        // handle null.
        try {
            bean = JsonUtil.parseJsonToBean(object.toString(), HotDetailsBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }
}
