package com.lc.shengxian.conn;

import com.lc.shengxian.entity.BaseModle;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * Logs a click on a goods tag.
 */
@HttpInlet(Conn.TAG_CLICK_LOG)
public class TagClickPost extends BaseAsyPostForm<BaseModle> {
    public String tag_bind_goods_id;

    public TagClickPost(AsyCallBack<BaseModle> back) {
        super(back);
    }

    @Override
    protected BaseModle parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), BaseModle.class);
    }
}
