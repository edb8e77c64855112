package com.lc.shengxian.conn;

import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

/**
 * 店铺全部商品: one page of a store's goods, in the order asked for, read as the goods search is.
 */
@HttpInlet(Conn.STORE_ALL_GOOD)
public class StoreGoodListPost extends GoodListSearchPost {
    public String store_id;

    public StoreGoodListPost(AsyCallBack<Info> back) {
        super(back);
    }
}
