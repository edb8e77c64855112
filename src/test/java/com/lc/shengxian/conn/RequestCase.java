package com.lc.shengxian.conn;

import com.lc.shengxian.ShopServerCase;
import com.zcx.helper.http.AsyCallBack;

/**
 * Runs requests the way their callers do, against the shop server stand-in.
 */
public abstract class RequestCase extends ShopServerCase {

    /**
     * A request's callback that keeps what reached onSuccess.
     */
    protected static class Answer<T> extends AsyCallBack<T> {
        T result;
        String toast;
        private boolean ended;

        @Override
        public void onSuccess(String toast, int type, T t) {
            this.toast = toast;
            result = t;
        }

        @Override
        public void onEnd(String toast, int type) {
            ended = true;
        }

        T await() throws Exception {
            waitFor(() -> ended);
            return result;
        }
    }
}
