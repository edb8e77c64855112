/*
 * Fetches the tracking of one shipment and turns its steps into list items for a timeline. status,
 * com and nu are read from the top level of the response. Each entry of data becomes a top, middle
 * or bottom item according to its place, so the first entry is drawn as the head of the timeline.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.LogisticsDetailInfo;
import com.lc.shengxian.recycler.item.LogisticsBottomItem;
import com.lc.shengxian.recycler.item.LogisticsMiddleItem;
import com.lc.shengxian.recycler.item.LogisticsTopItem;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 物流详情: the steps come from the latest to the first.
 */
@HttpInlet(Conn.EXPRESS_DETAILS)
public class ExpressPost extends BaseAsyPostForm<LogisticsDetailInfo> {
    public String express_number;
    public String express_value;
    public String order_id;
    public String type;

    public ExpressPost(AsyCallBack<LogisticsDetailInfo> back) {
        super(back);
    }

    @Override
    protected LogisticsDetailInfo parser(JSONObject object) throws Exception {
        super.parser(object);
        LogisticsDetailInfo info = new LogisticsDetailInfo();
        info.status = object.optInt("status");
        info.com = object.optString("com");
        info.nu = object.optString("nu");
        JSONArray steps = object.optJSONArray("data");
        for (int i = 0; steps != null && i < steps.length(); i++) {
            String time = steps.optJSONObject(i).optString("time");
            String context = steps.optJSONObject(i).optString("context");
            // With three steps the items are Top, Middle and Bottom, and with two they are Top
            // then Bottom. A single step gives only a Top item, because i == 0 is tested first. An
            // empty or missing data array gives no items.
            info.list.add(i == 0 ? new LogisticsTopItem(time, context)
                    : i < steps.length() - 1 ? new LogisticsMiddleItem(time, context) : new LogisticsBottomItem(time, context));
        }
        return info;
    }
}
