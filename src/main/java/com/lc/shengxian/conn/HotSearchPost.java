/*
 * Fetches hot search keywords for the given type and collects the strings from the result array
 * into Info.list. An Info is returned even on a non-zero code, with only code and message set.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.utils.TextUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述:
 * 热搜关键字接口
 */
@HttpInlet(value = "search/hot")
public class HotSearchPost extends BaseAsyPostForm<HotSearchPost.Info> {
    public String type;

    public HotSearchPost(AsyCallBack<HotSearchPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        TOAST = info.message = object.optString("message");

        JSONArray array = object.optJSONArray("result");
        if (info.code == 0) {
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String s = array.optString(i);
                    // Entries that TextUtil.isNull rejects are skipped, so the list can be shorter
                    // than the array.
                    if (!TextUtil.isNull(s))
                        info.list.add(s);
                }
            }
        }
        return info;
    }

    /**
     * Inner, non-static result holder, so each instance belongs to a HotSearchPost.
     */
    public class Info {
        public int code;
        public String message;
        public List<String> list = new ArrayList<>();
    }
}
