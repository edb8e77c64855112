/*
 * Tests the store screen and its cart sheet against carts the test server keeps under an owner
 * key, either guest or a user token. The open helper writes the cart and starts the screen, and
 * sheet opens the cart sheet from the bottom bar. The tests check the store header and links,
 * sorting, scrolling back to the top, clearing the guest cart and settling only the selected
 * lines. They also check how a guest who logs in from the sheet carries on with the user's cart
 * while the guest cart stays as it was.
 */
package com.lc.shengxian.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.lc.shengxian.dialog.AffirmDialog;
import com.lc.shengxian.dialog.NewShopCarDialog;
import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.recycler.item.OrderInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class NewShopActivityTest extends ShopServerCase {

    /**
     * goodsAndNumbers holds pairs of goods id and quantity, so its length must be even. Pair k
     * gets cart id c plus 2k; for example, the second pair becomes c2. The cart replaces whatever
     * the server held for the owner, and a token is saved for every owner except guest.
     */
    private NewShopActivity open(String owner, String... goodsAndNumbers) throws Exception {
        JSONArray cart = new JSONArray();
        for (int i = 0; i < goodsAndNumbers.length; i += 2) {
            cart.put(new JSONObject().put("cart_id", "c" + i).put("store_id", "1").put("goods_id", goodsAndNumbers[i])
                    .put("goods_name", "goods " + goodsAndNumbers[i]).put("file", "").put("products_id", "").put("attr", "")
                    .put("goods_attr", "").put("number", goodsAndNumbers[i + 1]));
        }
        server.data.getJSONObject("carts").put(owner, cart);
        if (!owner.equals("guest")) savePreference("token", owner);
        NewShopActivity activity = Robolectric.buildActivity(NewShopActivity.class, new Intent().putExtra("integral_order_id", "1")).setup().get();
        // Waiting for both the store and two adapter items makes sure the store data and the goods
        // list have both arrived before the tests read either.
        waitFor(() -> activity.shop != null && activity.adapter.getItemCount() == 2);
        return activity;
    }

    private NewShopCarDialog sheet(NewShopActivity activity) throws Exception {
        click(activity.bottom);
        // The sheet is opened through the bottom bar click, and the helper returns the dialog the
        // screen keeps in carDialog once it is showing.
        waitFor(() -> activity.carDialog != null && activity.carDialog.isShowing());
        return activity.carDialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheStoreWithItsGoodsAndItsBarsLeadOn() throws Exception {
        NewShopActivity activity = open("guest");
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(Arrays.asList("鲜果铺", "自营店铺", "128人关注", "全部商品", "综合", "销量", "价格")));
        click(activity.mNewshopAllgoodVolume);
        // After the sales volume sort is chosen, the first goods of the first group must have the
        // title expected for that order.
        waitFor(() -> ((GoodItem) activity.adapter.getList().get(0).list.get(0)).title.equals("赣南脐橙"));

        click(activity.mShopDetailTv);
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("store_id"));
        click(activity.mShopDetailClassfy);
        Intent classify = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopClassilyActivity.class.getName(), classify.getComponent().getClassName());
        assertEquals("1", classify.getStringExtra("integral_order_id"));
        // The call permission is granted first so the service button can start the dial intent
        // with the store's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(activity.findViewById(R.id.newshop_detail_shop_kefu));
        assertEquals("tel:02088886666", shadowOf(activity).getNextStartedActivity().getDataString());

        // RecyclerView applies scroll positions only at layout, so the list is laid out after the
        // scroll and again after the go-top click before the first visible position is read.
        activity.mNewshopAllgoodTwoGood.scrollToPosition(1);
        activity.mNewshopAllgoodTwoGood.layout(0, 0, 720, 300);
        click(activity.mGoTop);
        activity.mNewshopAllgoodTwoGood.layout(0, 0, 720, 300);
        assertEquals(0, ((LinearLayoutManager) activity.mNewshopAllgoodTwoGood.getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void aGuestClearsTheCartAfterConfirmingAndMustLogInToSettle() throws Exception {
        NewShopActivity activity = open("guest", "1", "2");
        NewShopCarDialog sheet = sheet(activity);
        // Two units of goods 1 cost ¥25.60, so one unit costs ¥12.80, and the sheet has a single
        // line.
        assertEquals("2", text(sheet, R.id.shop_car_bottom_number));
        assertEquals("¥25.60", text(sheet, R.id.shop_car_bottom_price));
        assertEquals(1, sheet.carDialogAdapter.getList().size());

        // A guest who settles is sent to LoginActivity instead of to an order.
        click(sheet.findViewById(R.id.shop_car_bottom_comment));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(sheet.findViewById(R.id.shop_car_allclear));
        Dialog affirm = ShadowDialog.getLatestDialog();
        assertTrue(affirm instanceof AffirmDialog);
        // Confirming the AffirmDialog must first clear the guest cart on the server and then empty
        // the sheet's list.
        click(affirm.findViewById(R.id.affirm_affirm));
        waitFor(() -> server.data.getJSONObject("carts").getJSONArray("guest").length() == 0);
        waitFor(() -> sheet.carDialogAdapter.getList().isEmpty());
    }

    @Test
    public void aUserSettlesTheSelectedLinesOnly() throws Exception {
        NewShopActivity activity = open("token-1001", "1", "1", "2", "3");
        NewShopCarDialog sheet = sheet(activity);
        // One unit of goods 1 at ¥12.80 plus three of goods 2 make ¥32.30, so the second line
        // costs ¥19.50; all lines start selected.
        assertEquals("¥32.30", text(sheet, R.id.shop_car_bottom_price));
        RecyclerView lines = sheet.findViewById(R.id.shop_car_rec);
        lines.layout(0, 0, 720, 800);
        // Clicking the first line leaves only the ¥19.50 line counted, so the total drops from
        // ¥32.30 to ¥19.50.
        click(lines.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("¥19.50", text(sheet, R.id.shop_car_bottom_price));

        click(sheet.findViewById(R.id.shop_car_bottom_comment));
        waitFor(() -> !sheet.isShowing());
        Intent order = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        // Only the selected line is settled, so the order carries that line's cart id c2, its
        // quantity 3 and its total 19.50.
        assertEquals("c2", order.getStringExtra("cart_id"));
        OrderInfo info = (OrderInfo) order.getSerializableExtra("shop_goods");
        assertEquals(3, info.number);
        assertEquals("19.50", info.total_price);

        NewShopCarDialog again = sheet(activity);
        // With nothing selected, settling is refused with a toast.
        again.carDialogAdapter.selectAll(false);
        click(again.findViewById(R.id.shop_car_bottom_comment));
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGuestWhoLogsInFromTheSheetGoesOnAsTheUser() throws Exception {
        NewShopActivity activity = open("guest", "1", "2");
        JSONObject carts = server.data.getJSONObject("carts");
        // The user's cart gets a copy of the guest line with quantity 3. Parsing the guest line's
        // text creates a separate object, so changing its number leaves the guest line at 2.
        carts.put("token-1001", new JSONArray().put(new JSONObject(carts.getJSONArray("guest").getJSONObject(0).toString()).put("number", "3")));
        click(sheet(activity).findViewById(R.id.shop_car_bottom_comment));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        waitFor(() -> login.findViewById(R.id.login_login) != null);
        ((EditText) login.findViewById(R.id.login_name_zh)).setText("13800138000");
        ((EditText) login.findViewById(R.id.login_name_password)).setText("123456");
        click(login.findViewById(R.id.login_login));
        // After login the sheet closes and the bottom count shows 3 from the user's cart, not the
        // guest's 2.
        waitFor(() -> !activity.carDialog.isShowing() && activity.number.getText().toString().equals("3"));

        activity.mNewshopAllgoodTwoGood.layout(0, 0, 720, 800);
        // Adding the first goods from the list raises the user's count to 4 on the server while
        // the guest cart keeps 2, which shows the add goes to the user's cart.
        click(activity.mNewshopAllgoodTwoGood.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.goodlist2_item_addcar));
        waitFor(() -> activity.number.getText().toString().equals("4"));
        assertEquals("4", carts.getJSONArray("token-1001").getJSONObject(0).getString("number"));
        assertEquals("2", carts.getJSONArray("guest").getJSONObject(0).getString("number"));
    }
}
