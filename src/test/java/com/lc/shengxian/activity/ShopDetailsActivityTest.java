/*
 * Drives the shop details screen under Robolectric and checks what each tappable row does for a
 * loaded store: it dials, shows the QR dialog, posts a RouteEvent on the EventBus, opens the
 * qualification screen, or toasts when the store lacks that data. The route field is the only
 * state shared between the test and the screen. It is filled by onRoute only while the test is
 * registered on the default EventBus, and each test registers just around the address tap.
 */
package com.lc.shengxian.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.lc.shengxian.eventbus.RouteEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class ShopDetailsActivityTest extends ShopServerCase {
    /**
     * Holds the last RouteEvent seen. JUnit runs each test on a new instance, so this starts null
     * in every test and stays null if no event arrives while registered.
     */
    private RouteEvent route;

    /**
     * EventBus finds this method by the annotation once register(this) is called. With the default
     * posting thread mode, an event posted during the click is delivered inside that post call, so
     * unregistering right after the click still catches it.
     */
    @Subscribe
    public void onRoute(RouteEvent event) {
        route = event;
    }

    /**
     * Grants CALL_PHONE before the screen starts, then builds it with the store_id extra and runs
     * it through setup. It then blocks until activity.infoPost is set, and every test that reads
     * shown texts goes through here.
     */
    private ShopDetailsActivity open(String storeId) throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ShopDetailsActivity activity = Robolectric.buildActivity(ShopDetailsActivity.class,
                new Intent().putExtra("store_id", storeId)).setup().get();
        waitFor(() -> activity.infoPost != null);
        return activity;
    }

    @Test
    public void showsTheStoreAndEachRowDoesItsPart() throws Exception {
        ShopDetailsActivity activity = open("1");
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("鲜果铺", "128人关注", "广州市天河区体育西路1号", "08:00-22:00", "每日新鲜水果蔬菜，产地直供。")));

        // The contact row starts a dial intent with the store's number as a tel: URI.
        // getNextStartedActivity removes that intent from the queue, so later checks see only
        // newer starts.
        click(activity.findViewById(R.id.shopdetail_rl_lxmj));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02088886666", dial.getDataString());

        // The QR row shows a dialog carrying the store name. It is dismissed so it does not stay
        // the latest dialog.
        click(activity.findViewById(R.id.shopdetail_rl_shopqr));
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertTrue(texts(qr.getWindow().getDecorView()).contains("鲜果铺"));
        qr.dismiss();

        // Registered only for this tap, so the address row's RouteEvent, with the coordinates as
        // strings, lands in route.
        EventBus.getDefault().register(this);
        click(activity.findViewById(R.id.shopdetail_rl_address));
        EventBus.getDefault().unregister(this);
        assertEquals("23.1372", route.lat);
        assertEquals("113.3209", route.lng);

        // The qualification row opens IdentificationActivity with the two image paths as extras,
        // and only the path endings are compared.
        click(activity.findViewById(R.id.shopdetail_rl_zzxx));
        Intent files = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentificationActivity.class.getName(), files.getComponent().getClassName());
        assertTrue(files.getStringExtra("business_file").endsWith("/img/logo.png"));
        assertTrue(files.getStringExtra("licence_file").endsWith("/img/qr.png"));
    }

    /**
     * Store 9 is opened without open(), so there is no permission grant and no wait on infoPost.
     * Both rows must then neither post a RouteEvent nor start a screen.
     */
    @Test
    public void theAddressAndQualificationRowsDoNothingWithoutAStore() throws Exception {
        ShopDetailsActivity activity = Robolectric.buildActivity(ShopDetailsActivity.class,
                new Intent().putExtra("store_id", "9")).setup().get();
        EventBus.getDefault().register(this);
        click(activity.findViewById(R.id.shopdetail_rl_address));
        EventBus.getDefault().unregister(this);
        click(activity.findViewById(R.id.shopdetail_rl_zzxx));
        assertNull(route);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Store 2 has no phone and no QR code, and no platform phone is saved yet. Each of the three
     * rows only toasts, and the null check afterwards shows that none of them started anything.
     */
    @Test
    public void missingNumbersAndQrCodeToastInstead() throws Exception {
        ShopDetailsActivity activity = open("2");
        click(activity.findViewById(R.id.shopdetail_rl_lxmj));
        assertEquals("该店铺未设置联系电话", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.shopdetail_rl_shopqr));
        assertEquals("暂无店铺二维码", ShadowToast.getTextOfLatestToast());
        click(activity.findViewById(R.id.shopdetail_rl_phone));
        assertEquals("暂无平台电话", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once the contact preference holds a number, the platform phone row dials it.
        savePreference("contact", "4008001234");
        click(activity.findViewById(R.id.shopdetail_rl_phone));
        assertEquals("tel:4008001234", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
