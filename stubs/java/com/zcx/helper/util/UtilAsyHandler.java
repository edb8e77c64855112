/*
 * Stand-in for the zcx helper framework's background task, written from its callers: creating one
 * runs doHandler on a background thread, then doComplete with its result on the main thread.
 */
package com.zcx.helper.util;

import android.os.Handler;
import android.os.Looper;

public abstract class UtilAsyHandler<T> {

    public UtilAsyHandler() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final T t = doHandler();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        doComplete(t);
                    }
                });
            }
        }).start();
    }

    protected abstract T doHandler();

    protected abstract void doComplete(T t);
}
