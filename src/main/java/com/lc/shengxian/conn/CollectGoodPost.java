/*
 * Adds one goods, by goods_id, to the user's collection. The request carries the token stored when
 * it was built, and the reply becomes an Info that JsonUtil maps from the whole response text.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.Info;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 收藏商品: adds the goods to the user's collection.
 */
@HttpInlet(Conn.COLLECT_GOOD)
public class CollectGoodPost extends BaseAsyPostForm<Info> {
    public String goods_id;

    public CollectGoodPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), Info.class);
    }
}
