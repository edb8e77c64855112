/*
 * Builds the invitation screen's rows by hand from the Conn.INVITATION_COURTESY reply. A single
 * InvitationTitleItem with the rule and the invitee count goes first, then one InvitationItem per
 * invited user. All of them go into one List<Item> that a list adapter can use directly.
 */
package com.lc.shengxian.conn;

import com.google.gson.Gson;
import com.lc.shengxian.recycler.item.InvitationItem;
import com.lc.shengxian.recycler.item.InvitationTitleItem;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请有礼: the reward rule and the users this user has invited.
 */
@HttpInlet(Conn.INVITATION_COURTESY)
public class InvitationPost extends BaseAsyPostForm<InvitationPost.Info> {

    public InvitationPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONObject result = object.optJSONObject("result");
        // Only a successful reply with a result object yields rows; otherwise info keeps its code
        // and an empty list.
        if (info.code == 0 && result != null) {
            JSONArray array = result.optJSONArray("list");
            InvitationTitleItem title = new InvitationTitleItem();
            title.rule = result.optString("rule");
            // A missing list gives a count of 0, but the title row is still added, so a result
            // with only a rule yields a one-row list.
            title.count = array == null ? 0 : array.length();
            info.list.add(title);
            // Rows keep the reply's order, so after a success index 0 is the title and invitee i
            // sits at i + 1.
            for (int i = 0; array != null && i < array.length(); i++) {
                info.list.add(new Gson().fromJson(array.optJSONObject(i).toString(), InvitationItem.class));
            }
        }
        return info;
    }

    public static class Info {
        public int code;
        /**
         * Starts empty rather than null, so callers can read it even after a failed reply.
         */
        public List<Item> list = new ArrayList<>();
    }
}
