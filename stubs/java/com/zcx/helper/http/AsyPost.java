/*
 * Stand-in for the zcx helper framework's request engine, written from its callers. execute()
 * sends the public fields of the request class and its app bases as a form-encoded POST to
 * service() + the @HttpInlet path on a background thread, hands the JSON answer to parser() there,
 * and calls the AsyCallBack on the main thread: onSuccess, or onFail when the request or the parser
 * fails, then onEnd.
 */
package com.zcx.helper.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zcx.helper.http.note.HttpInlet;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AsyPost<T> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    protected String TOAST = "";
    private final AsyCallBack<T> back;

    public AsyPost(AsyCallBack<T> back) {
        this.back = back;
    }

    /**
     * The address that the @HttpInlet path is joined to.
     */
    protected abstract String service();

    protected abstract T parser(JSONObject object) throws Exception;

    public void execute() {
        execute((Object) null);
    }

    /**
     * The flag asks for a progress indicator, which this stand-in does not show.
     */
    public void execute(boolean showLoading) {
        execute((Object) null);
    }

    public void execute(Context context, boolean showLoading) {
        execute((Object) null);
    }

    public void execute(final Object o) {
        final String url = service() + getClass().getAnnotation(HttpInlet.class).value();
        final String body = form();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final T t;
                    final String toast;
                    synchronized (AsyPost.this) {
                        t = parser(new JSONObject(post(url, body)));
                        toast = TOAST;
                    }
                    deliver(new Step() {
                        @Override
                        public void run() throws Exception {
                            back.onSuccess(toast, 0, o, t);
                        }
                    }, toast);
                } catch (final Exception e) {
                    deliver(new Step() {
                        @Override
                        public void run() throws Exception {
                            back.onFail(String.valueOf(e.getMessage()), 0);
                        }
                    }, String.valueOf(e.getMessage()));
                }
            }
        });
    }

    private interface Step {
        void run() throws Exception;
    }

    private void deliver(final Step step, final String toast) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    step.run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    back.onEnd(toast, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The public instance fields below AsyPost, skipping nulls, taken when execute is called.
     */
    private String form() {
        StringBuilder form = new StringBuilder();
        try {
            for (Class<?> c = getClass(); c != AsyPost.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int m = field.getModifiers();
                    if (!Modifier.isPublic(m) || Modifier.isStatic(m) || field.get(this) == null) continue;
                    if (form.length() > 0) form.append('&');
                    form.append(field.getName()).append('=').append(URLEncoder.encode(String.valueOf(field.get(this)), "UTF-8"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return form.toString();
    }

    private static String post(String url, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            if (connection.getResponseCode() != 200) {
                throw new IllegalStateException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
