/*
 * Tests the goods details screen against a new ShopServer per test, opening it by goods_id: 1 is
 * ordinary goods, 2 has attributes, 3 is a group buy, 4 a bargain, 5 a limited sale, and 404 is
 * unknown. Assertions read the server's data object after each action. Any step that sends a
 * request is followed by waitFor until that data changes, while steps that only start activities
 * or show dialogs are checked right after the click.
 */
package com.lc.shengxian.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.lc.shengxian.adapter.CarGoodItem;
import com.lc.shengxian.dialog.GoodAttributeDialog;
import com.lc.shengxian.dialog.NewShopCarDialog;
import com.lc.shengxian.dialog.NormalShareDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class GoodDeatilsActivityTest extends ShopServerCase {

    /**
     * Waits for both the loaded info and the title-section view, which the activity only has once
     * goods data has arrived; an unknown id would time out here, hence the separate path for 404.
     */
    private GoodDeatilsActivity open(String goodsId) throws Exception {
        GoodDeatilsActivity activity = Robolectric.buildActivity(GoodDeatilsActivity.class,
                new Intent().putExtra("goods_id", goodsId)).setup().get();
        waitFor(() -> activity.info != null && activity.findViewById(R.id.normal_good_title_fx) != null);
        return activity;
    }

    /**
     * Assumes the id exists in the layout; a null from findViewById would throw.
     */
    private static boolean shown(GoodDeatilsActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Consumes the next queued started intent, so a second call sees the one after it.
     */
    private static String startedClass(GoodDeatilsActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsEachModeInTheTitleSectionAndTheBar() throws Exception {
        GoodDeatilsActivity normal = open("1");
        // Ordinary goods: price, old price, name, tagline and the spend-99 line anywhere on
        // screen, with add-to-cart and buy-now buttons but no group button.
        assertTrue(texts(normal.getWindow().getDecorView()).containsAll(Arrays.asList("¥12.80/斤", "16.00/斤", "红富士苹果", "脆甜多汁", "下单满99元即可代言")));
        assertTrue(shown(normal, R.id.new_goodcar_addcar) && shown(normal, R.id.new_goodcar_buynow) && !shown(normal, R.id.collage_wantp));

        GoodDeatilsActivity group = open("3");
        // Group and bargain texts are read only inside their own sections, so matching text
        // elsewhere on screen does not count.
        assertTrue(texts(group.findViewById(R.id.collage_good_details)).containsAll(Arrays.asList("¥9.90/斤", "¥15.00/斤", "赣南脐橙", "3人拼")));
        assertTrue(shown(group, R.id.collage_good_details) && shown(group, R.id.collage_singlebuy) && shown(group, R.id.collage_wantp) && !shown(group, R.id.new_goodcar_addcar));

        GoodDeatilsActivity bargain = open("4");
        assertTrue(texts(bargain.findViewById(R.id.cut_good_details)).containsAll(Arrays.asList("¥19.90/盒", "¥39.90/盒", "56人砍成功", "阳光玫瑰葡萄")));
        // The bargain countdown must read hh:mm:ss with one or two hours left.
        assertTrue(((TextView) bargain.findViewById(R.id.cut_tv_cut)).getText().toString().matches("0[12]:\\d\\d:\\d\\d"));
        assertTrue(shown(bargain, R.id.cut_cutnow) && !shown(bargain, R.id.new_goodcar_addcar));

        GoodDeatilsActivity limit = open("5");
        assertTrue(texts(limit.getWindow().getDecorView()).containsAll(Arrays.asList("¥25.00/盒", "已抢88件", "丹东草莓")));
        assertTrue(shown(limit, R.id.limit_good_details) && shown(limit, R.id.new_gooddetails_buynow) && !shown(limit, R.id.cut_cutnow));
    }

    @Test
    public void addToCartFillsTheGuestCartOrTheUsersCart() throws Exception {
        GoodDeatilsActivity activity = open("1");
        // carts is keyed by the saved token, or by guest when none is saved; the lambdas below
        // re-read this live object.
        JSONObject carts = server.data.getJSONObject("carts");
        click(activity.findViewById(R.id.new_goodcar_addcar));
        waitFor(() -> carts.has("guest") && carts.getJSONArray("guest").length() > 0);
        assertEquals("1", carts.getJSONArray("guest").getJSONObject(0).getString("goods_id"));

        // Saving a token mid-test sends the next request to that user's cart without reopening the
        // screen.
        savePreference("token", "token-1001");
        click(activity.findViewById(R.id.new_goodcar_addcar));
        waitFor(() -> carts.has("token-1001") && carts.getJSONArray("token-1001").length() > 0);
        JSONObject line = carts.getJSONArray("token-1001").getJSONObject(0);
        assertEquals(Arrays.asList("1", "红富士苹果", "1"), Arrays.asList(line.getString("goods_id"), line.getString("goods_name"), line.getString("number")));
    }

    @Test
    public void goodsWithAttributesAddTheChosenOneThroughTheDialog() throws Exception {
        GoodDeatilsActivity activity = open("2");
        // Goods 2 has attributes, so the tap opens GoodAttributeDialog and nothing is added until
        // one is chosen.
        click(activity.findViewById(R.id.new_goodcar_addcar));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GoodAttributeDialog && dialog.isShowing());
        assertNull(server.data.getJSONObject("carts").optJSONArray("guest"));
        // withText matches the whole text, so this taps the 1000g option; the resulting line
        // records attr 1000g and goods_attr 22.
        click(withText(dialog.getWindow().getDecorView(), "1000g"));
        click(dialog.findViewById(R.id.good_attr_add));
        waitFor(() -> !dialog.isShowing());
        JSONObject line = server.data.getJSONObject("carts").getJSONArray("guest").getJSONObject(0);
        assertEquals(Arrays.asList("2", "1000g", "22"), Arrays.asList(line.getString("goods_id"), line.getString("attr"), line.getString("goods_attr")));
    }

    @Test
    public void theCartIconOpensTheSheetWithTheStoresLines() throws Exception {
        JSONObject line = new JSONObject().put("cart_id", "c1").put("store_id", "1").put("goods_id", "2").put("goods_name", "海南香蕉")
                .put("file", "").put("products_id", "").put("attr", "").put("goods_attr", "").put("number", "2");
        // Two lines of the same goods, for stores 1 and 2, under one token.
        server.data.getJSONObject("carts").put("token-1001", new JSONArray().put(line)
                .put(new JSONObject(line.toString()).put("cart_id", "c2").put("store_id", "2")));
        savePreference("token", "token-1001");
        GoodDeatilsActivity activity = open("1");
        click(activity.findViewById(R.id.good_new_details_car));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof NewShopCarDialog);
        NewShopCarDialog sheet = (NewShopCarDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Only the store 1 line, c1, is listed, and the bottom total is its ¥13.00.
        assertEquals(1, sheet.carDialogAdapter.getList().size());
        assertEquals("c1", ((CarGoodItem) sheet.carDialogAdapter.getList().get(0)).cart_id);
        assertEquals("¥13.00", ((TextView) sheet.findViewById(R.id.shop_car_bottom_price)).getText().toString());
    }

    @Test
    public void buyingGoesThroughLoginToTheOrderOrTheBargainPage() throws Exception {
        GoodDeatilsActivity normal = open("1");
        // Without a token, buy now opens LoginActivity instead of an order.
        click(normal.findViewById(R.id.new_goodcar_buynow));
        assertEquals(LoginActivity.class.getName(), startedClass(normal));
        savePreference("token", "token-1001");
        click(normal.findViewById(R.id.new_goodcar_buynow));
        Intent order = shadowOf(normal).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // With a token, the order screen gets goods 1, quantity 1 and type buy.
        assertEquals(Arrays.asList("1", "1", "buy"), Arrays.asList(order.getStringExtra("goods_id"), order.getStringExtra("number"), order.getStringExtra("type")));

        // The token saved above stays in preferences, so the later screens skip login.
        GoodDeatilsActivity group = open("3");
        click(group.findViewById(R.id.collage_singlebuy));
        // Single and group buys pass type single and group, and the limited sale passes limit.
        assertEquals("single", shadowOf(group).getNextStartedActivity().getStringExtra("type"));
        click(group.findViewById(R.id.collage_wantp));
        assertEquals("group", shadowOf(group).getNextStartedActivity().getStringExtra("type"));

        GoodDeatilsActivity limit = open("5");
        click(limit.findViewById(R.id.new_gooddetails_buynow));
        assertEquals("limit", shadowOf(limit).getNextStartedActivity().getStringExtra("type"));

        GoodDeatilsActivity bargain = open("4");
        click(bargain.findViewById(R.id.cut_cutnow));
        Intent page = shadowOf(bargain).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The bargain button opens a web page for goods 4 rather than an order.
        assertTrue(page.getStringExtra("url").endsWith("bargain/view_web?goods_id=4"));
    }

    @Test
    public void barActionsShopCollectServiceShareAndBack() throws Exception {
        // Granted up front so the service button can start the dial intent rather than ask for the
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        GoodDeatilsActivity activity = open("1");
        click(activity.findViewById(R.id.normal_good_detail_shop));
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.lc.shengxian.activity.NewShopActivity", shop.getComponent().getClassName());
        // The shop button passes 1 under integral_order_id.
        assertEquals("1", shop.getStringExtra("integral_order_id"));

        click(activity.findViewById(R.id.normal_good_detail_kefu));
        assertEquals("tel:02088886666", shadowOf(activity).getNextStartedActivity().getDataString());

        View collect = activity.findViewById(R.id.normal_good_detail_collection);
        click(collect);
        assertEquals(LoginActivity.class.getName(), startedClass(activity));
        savePreference("token", "token-1001");
        click(collect);
        // withText needs an exact match, so the later wait for 收藏 does not succeed on 已收藏.
        waitFor(() -> withText(collect, "已收藏") != null);
        JSONArray collected = server.data.getJSONArray("users").getJSONObject(0).getJSONArray("collect_goods");
        // Collecting adds goods 1 to the first user's collect_goods, and a second tap empties it.
        assertEquals("[\"1\"]", collected.toString());
        click(collect);
        waitFor(() -> withText(collect, "收藏") != null);
        assertEquals(0, collected.length());

        click(activity.findViewById(R.id.normal_good_title_share));
        assertTrue(ShadowDialog.getLatestDialog() instanceof NormalShareDialog && ShadowDialog.getLatestDialog().isShowing());

        click(activity.findViewById(R.id.normal_good_detail_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownGoodsShowsTheEmptyView() throws Exception {
        // Built directly because open would wait for info, which stays null here.
        GoodDeatilsActivity activity = Robolectric.buildActivity(GoodDeatilsActivity.class,
                new Intent().putExtra("goods_id", "404")).setup().get();
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("商品不存在或已下架"));
        assertNull(activity.info);
        assertNull(activity.findViewById(R.id.normal_good_title_fx));
        // None of the mode buttons shows for unknown goods.
        assertFalse(shown(activity, R.id.new_goodcar_addcar) || shown(activity, R.id.collage_wantp) || shown(activity, R.id.cut_cutnow));
    }
}
