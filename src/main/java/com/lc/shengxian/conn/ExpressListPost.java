/*
 * Builds the express-company list as one flat list of items. Each group in result adds a Letter
 * header, followed by one Company for each entry of its list, in the server's order. Headers and
 * companies share one List<Item>, so the position of a Letter marks where its companies start.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.recycler.item.Company;
import com.lc.shengxian.recycler.item.Letter;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流公司列表: each letter, followed by its companies.
 */
@HttpInlet(Conn.EXPRESSLIST)
public class ExpressListPost extends BaseAsyPostForm<ExpressListPost.Info> {

    public ExpressListPost(AsyCallBack<ExpressListPost.Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);
        Info info = new Info();
        info.code = object.optInt("code");
        JSONArray groups = object.optJSONArray("result");
        // A missing result gives an empty list. A group whose list is missing still adds its
        // Letter, so a header can stand with no companies under it.
        for (int i = 0; groups != null && i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            Letter letter = new Letter();
            letter.letter = group.optString("letter");
            info.list.add(letter);
            JSONArray companies = group.optJSONArray("list");
            for (int j = 0; companies != null && j < companies.length(); j++) {
                Company company = new Company();
                // Each Company keeps both the name and the value of its entry; a missing key gives
                // an empty string.
                company.name = companies.optJSONObject(j).optString("name");
                company.value = companies.optJSONObject(j).optString("value");
                info.list.add(company);
            }
        }
        return info;
    }

    public class Info {
        public int code;
        public List<Item> list = new ArrayList<>();
    }
}
