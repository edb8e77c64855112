package com.lc.shengxian.conn;

import com.lc.shengxian.entity.Info;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 取消收藏 from the goods details: takes the goods out of the user's collection.
 */
@HttpInlet(Conn.GOOD_DETAILS_NOCOLLECT)
public class GoodNoCollectPost extends BaseAsyPostForm<Info> {
    public String goods_id;

    public GoodNoCollectPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), Info.class);
    }
}
