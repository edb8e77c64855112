/*
 * Fetches one page of the home hot-topic list. The full response JSON is mapped onto a HotListItem
 * through JsonUtil.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.HotListItem;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 描述:
 * 首页热点列表接口
 */
@HttpInlet(value = "home/hot_list")
public class HotListGet extends BaseAsyPost<HotListItem> {

    /**
     * Page number, starting at 1.
     */
    public int page = 1;

    public HotListGet(AsyCallBack<HotListItem> back) {
        super(back);
    }

    @Override
    protected HotListItem parser(JSONObject object) throws Exception {
        super.parser(object);

        HotListItem bean = null;
        // A mapping failure is printed and gives null, not an exception.
        try {
            bean = JsonUtil.parseJsonToBean(object.toString(), HotListItem.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }
}
