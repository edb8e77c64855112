/*
 * Fetches the points-task screen from Conn.INTEGRAL_TASK and hands the whole reply to
 * JsonUtil.parseResultToBean to fill the nested Info. Info holds the avatar and eight Task fields,
 * one per task.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 积分任务: the user's avatar and, for each points task, its reward and whether it is done.
 */
@HttpInlet(Conn.INTEGRAL_TASK)
public class IntegralTaskPost extends BaseAsyPostForm<IntegralTaskPost.Info> {

    public IntegralTaskPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        return JsonUtil.parseResultToBean(object, Info.class);
    }

    public static class Info {
        public int code;
        public String avatar;
        /**
         * Odd names are kept as they stand and must match the reply's keys.
         */
        public Task wsgrxx, bdsjh, bddsfzh, shopping, sign, comment, share, browse;
    }

    /**
     * One task's entry: integral is the reward as text, and complete says whether the user has
     * done it.
     */
    public static class Task {
        public String integral;
        public boolean complete;
    }
}
