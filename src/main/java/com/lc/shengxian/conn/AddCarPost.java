/*
 * Adds goods to a logged-in user's cart through Conn.ADD_CAR. The caller fills the public fields,
 * which add discount and is_vip to the guest version's fields. The request carries the token
 * stored when it was built, and the reply is mapped onto Info from the whole response text.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.Info;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 加入购物车 for a logged-in user: number of the goods (with the chosen attributes) into the user's cart.
 */
@HttpInlet(Conn.ADD_CAR)
public class AddCarPost extends BaseAsyPostForm<Info> {
    public String store_id;
    public String goods_id;
    public String goods_name;
    public String file;
    public String number;
    public String products_id;
    public String attr;
    public String goods_attr;
    public String discount;
    public String is_vip;

    public AddCarPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        // Sets the toast from the server's message; its null return is ignored.
        super.parser(object);
        return JsonUtil.parseJsonToBean(object.toString(), Info.class);
    }
}
