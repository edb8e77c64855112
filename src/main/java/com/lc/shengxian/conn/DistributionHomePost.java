/*
 * Loads the earnings summary of the distributor named by distribution_id.
 * JsonUtil.parseResultToBean builds the Info. The top-level message is then copied in by hand, so
 * callers can show it together with the figures.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 分销主页: a distributor's earnings, with the last seven days' earnings, oldest first.
 */
@HttpInlet(Conn.DISTRIBUTION_HOME_INDEX)
public class DistributionHomePost extends BaseAsyPostForm<DistributionHomePost.Info> {
    public String distribution_id;

    public DistributionHomePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = JsonUtil.parseResultToBean(object, Info.class);
        // Set after the mapping, so it holds the response's message, or an empty string when the
        // response has none.
        info.message = object.optString("message");
        return info;
    }

    public static class Info {
        public int code;
        public String message;
        public String close_pro;
        public String usable_money;
        public String total_close_brokerage;
        public String wait_pro;
        public String today_close_pro;
        public String today_wait_pro;
        /**
         * The daily figures stay as strings, just as received.
         */
        public List<String> list = new ArrayList<>();
    }
}
