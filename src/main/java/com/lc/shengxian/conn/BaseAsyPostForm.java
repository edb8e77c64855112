package com.lc.shengxian.conn;

import com.zcx.helper.http.AsyCallBack;

/**
 * Base of the requests sent as forms, which every request is.
 */
public abstract class BaseAsyPostForm<T> extends BaseAsyPost<T> {

    public BaseAsyPostForm(AsyCallBack<T> back) {
        super(back);
    }
}
