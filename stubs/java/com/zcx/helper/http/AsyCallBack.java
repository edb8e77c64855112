/*
 * Stand-in for the zcx helper framework's request callback (com.zcx.helper.http.AsyCallBack),
 * written from its callers. AsyPost calls it on the main thread.
 */
package com.zcx.helper.http;

public class AsyCallBack<T> {

    public void onSuccess(String toast, int type, T t) throws Exception {
    }

    /**
     * o is the object given to AsyPost.execute(Object), or null.
     */
    public void onSuccess(String toast, int type, Object o, T t) throws Exception {
        onSuccess(toast, type, t);
    }

    public void onFail(String toast, int type) throws Exception {
    }

    public void onEnd(String toast, int type) throws Exception {
    }
}
