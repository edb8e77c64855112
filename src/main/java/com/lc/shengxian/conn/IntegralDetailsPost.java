/*
 * Requests one page of points history, filtered by type. The whole response is mapped onto
 * IntegralDetailBean through JsonUtil.
 */
package com.lc.shengxian.conn;

import com.lc.shengxian.entity.IntegralDetailBean;
import com.lc.shengxian.utils.JsonUtil;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

/**
 * 描述:
 * 积分明细接口
 */
@HttpInlet(value = "integral/detail")
public class IntegralDetailsPost extends BaseAsyPostForm<IntegralDetailBean> {

    /**
     * Page number, starting at 1; type defaults to an empty string.
     */
    public int page = 1;
    public String type = "";

    public IntegralDetailsPost(AsyCallBack<IntegralDetailBean> back) {
        super(back);
    }

    @Override
    protected IntegralDetailBean parser(JSONObject object) throws Exception {
        super.parser(object);

        IntegralDetailBean bean = null;
        // On a mapping error the trace is printed and null is returned.
        try {
            bean = JsonUtil.parseJsonToBean(object.toString(), IntegralDetailBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }
}
