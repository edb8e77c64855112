package com.lc.shengxian;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import shopserver.ShopServer;

import static org.junit.Assert.assertTrue;

/**
 * Runs each test with the shop server stand-in started on this machine and the app's requests
 * pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopServerCase {
    protected ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = new ShopServer();
        System.setProperty("shop.service", server.service());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main thread until done holds, for at most ten seconds.
     */
    protected static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }

    /**
     * Taps the view and lets the main thread run what the tap posted.
     */
    protected static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void savePreference(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("shengxian", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /**
     * Ends a pull to refresh: the layout shows it is refreshing and calls its listener.
     */
    protected static void pull(SwipeRefreshLayout layout) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /**
     * The texts of the TextViews under root, in order.
     */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView) texts.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return texts;
    }

    /**
     * The TextView under root that shows text.
     */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
