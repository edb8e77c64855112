/*
 * Confirms receipt of a points-mall order. The response is mapped onto Info through JsonUtil.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.Info;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 描述:
 * 积分商城确认收货接口
 */
@HttpInlet(value = "integral/confirm_receipt")
public class IntegralConfirmTakePost extends BaseAsyPostForm<Info> {
    public String integral_order_id;
    /**
     * Defaults to "2" unless the caller changes it before sending.
     */
    public String status = "2";

    public IntegralConfirmTakePost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject object) throws Exception {
        super.parser(object);

        Info bean = null;
        // On a mapping error the trace is printed and null is returned.
        try {
            bean = JsonUtil.parseJsonToBean(object.toString(), Info.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }
}
