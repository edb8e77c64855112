/*
 * Robolectric tests for the goods search results: open launches SearchResultActivity with a goods
 * name and waits until the adapter's rows, flattened by titles into goods titles, match the
 * expected list. Results come in pages of four goods, two per row. Load more, pull refresh, the
 * volume and price tabs, the multiple-sort popup, the category drawer and new keyword searches
 * each change the list. Tapping a card adds goods to the guest's or the token holder's cart on the
 * server, opens the attribute dialog, records a tag click or opens the goods details.
 */
package com.lc.shengxian.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.ShopServerCase;
import com.lc.shengxian.dialog.GoodAttributeDialog;
import com.lc.shengxian.entity.GoodItem;
import com.lc.shengxian.recycler.item.GoodsItem;
import com.zcx.helper.adapter.Item;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SearchResultActivityTest extends ShopServerCase {

    /**
     * The first page under the default order; a fifth item, 丹东草莓, only arrives with load more.
     */
    private static final List<String> ALL = Arrays.asList("红富士苹果", "海南香蕉", "赣南脐橙", "阳光玫瑰葡萄");

    private SearchResultActivity open(String name, List<String> shown) throws Exception {
        SearchResultActivity activity = Robolectric.buildActivity(SearchResultActivity.class, new Intent()
                .putExtra("status", 0).putExtra("goods_classify_id", "").putExtra("goods_name", name)).setup().get();
        // On the first checks the adapter may not exist yet, so it is checked before titles reads
        // it.
        waitFor(() -> activity.adapter != null && titles(activity).equals(shown));
        return activity;
    }

    private static List<String> titles(SearchResultActivity activity) {
        List<String> titles = new ArrayList<>();
        for (GoodsItem row : activity.adapter.getList()) {
            // Reading every row's goods in turn keeps the on-screen order, first card then second.
            for (Item good : row.list) titles.add(((GoodItem) good).title);
        }
        return titles;
    }

    private static void show(SearchResultActivity activity, List<String> titles) throws Exception {
        waitFor(() -> titles(activity).equals(titles));
    }

    private static void search(SearchResultActivity activity, String name) {
        activity.mTitleKeyword.setText(name);
        // Fires the keyboard's search action, which is how a new keyword is sent in.
        activity.mTitleKeyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static View row(SearchResultActivity activity, int position) throws Exception {
        // A holder exists only once the RecyclerView has laid out that position, so the test waits
        // for it.
        waitFor(() -> activity.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return activity.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheGoodsTwoPerRowAPageAtATime() throws Exception {
        SearchResultActivity activity = open("", ALL);
        assertEquals(2, activity.adapter.getItemCount());
        assertTrue(texts(row(activity, 0)).containsAll(Arrays.asList("红富士苹果", "脆甜多汁", "销量320", "同城配送", "产地直发", "¥12.80/斤", "海南香蕉", "¥6.50/斤")));
        assertTrue(texts(row(activity, 1)).containsAll(Arrays.asList("3人拼", "¥9.90/斤", "阳光玫瑰葡萄", "¥19.90/盒", "原价¥39.90/盒")));
        // The first load-more call starts loading the next page, which holds only 丹东草莓; the second
        // call finds nothing more to load.
        assertTrue(activity.smartRefreshLayout.autoLoadMore());
        waitFor(() -> titles(activity).size() == 5);
        assertEquals("丹东草莓", titles(activity).get(4));
        assertFalse(activity.smartRefreshLayout.autoLoadMore());
        pull(activity.smartRefreshLayout);
        // The pull goes back to the first page of four.
        show(activity, ALL);
        assertFalse(activity.smartRefreshLayout.isRefreshing());
    }

    @Test
    public void aSearchThatFindsNothingShowsTheEmptyViewUntilANewSearchFindsGoods() throws Exception {
        SearchResultActivity activity = open("榴莲", new ArrayList<>());
        View empty = activity.findViewById(R.id.root);
        // The empty view under root is shown only while no goods match.
        waitFor(() -> empty.getVisibility() == View.VISIBLE && texts(empty).contains("没有找到相关商品"));
        search(activity, "成团");
        show(activity, Arrays.asList("赣南脐橙"));
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void theTabsAndTheMultipleOptionsSortTheList() throws Exception {
        SearchResultActivity activity = open("", ALL);
        click(activity.volume);
        show(activity, Arrays.asList("赣南脐橙", "丹东草莓", "红富士苹果", "阳光玫瑰葡萄"));
        click(activity.price);
        show(activity, Arrays.asList("海南香蕉", "红富士苹果", "赣南脐橙", "丹东草莓"));
        click(activity.price);
        // The second price tap reverses the order: the five goods, sorted 海南香蕉, 红富士苹果, 赣南脐橙, 丹东草莓,
        // 阳光玫瑰葡萄, now run from 阳光玫瑰葡萄, and the page of four leaves 海南香蕉 out.
        show(activity, Arrays.asList("阳光玫瑰葡萄", "丹东草莓", "赣南脐橙", "红富士苹果"));

        click(activity.multiple);
        assertTrue(activity.multiplePopup.isShowing());
        View newest = withText(activity.multiplePopup.getContentView(), "新品优先");
        // The text's parent is the tappable row of the popup.
        click((View) newest.getParent());
        show(activity, Arrays.asList("丹东草莓", "阳光玫瑰葡萄", "赣南脐橙", "海南香蕉"));
        assertFalse(activity.multiplePopup.isShowing());
        // The chosen option's label replaces the multiple tab's text.
        assertEquals("新品优先", ((TextView) activity.multiple.getChildAt(0)).getText().toString());
        click(activity.multiple);
        click((View) withText(activity.multiplePopup.getContentView(), "综合排序").getParent());
        // 综合排序 brings back the default order.
        show(activity, ALL);
    }

    @Test
    public void aCardShownAgainForOtherGoodsDropsTheLimitedTimePanel() throws Exception {
        SearchResultActivity activity = open("", ALL);
        click(activity.volume);
        show(activity, Arrays.asList("赣南脐橙", "丹东草莓", "红富士苹果", "阳光玫瑰葡萄"));
        // Row 0 now holds 赣南脐橙 and 丹东草莓, and the limited-time panel of the second card is visible.
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.goodlist2_item_limit2).getVisibility());
        click(activity.price);
        show(activity, Arrays.asList("海南香蕉", "红富士苹果", "赣南脐橙", "丹东草莓"));
        // The same holder, now bound to two other goods, has to hide that panel again.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.goodlist2_item_limit2).getVisibility());

        search(activity, "草莓");
        show(activity, Arrays.asList("丹东草莓"));
        // 丹东草莓 now sits in the first card, whose limited-time panel shows; for 红富士苹果 the same
        // panel is hidden.
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.goodlist2_item_limit).getVisibility());
        search(activity, "苹果");
        show(activity, Arrays.asList("红富士苹果"));
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.goodlist2_item_limit).getVisibility());
    }

    @Test
    public void theDrawerFiltersByCategoryAndResetShowsAllAgain() throws Exception {
        SearchResultActivity activity = open("", ALL);
        click(activity.screen);
        assertTrue(activity.drawerLayout.isDrawerOpen(activity.rightView));
        // Tapping the 浆果 row marks it, and the check icon at position 1 shows once that row is
        // bound again.
        click((View) withText(activity.rightRecyclerView, "浆果").getParent());
        waitFor(() -> activity.rightRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.multiple_itme_iv).getVisibility() == View.VISIBLE);
        click(activity.confirm);
        // The 浆果 category keeps only 阳光玫瑰葡萄 and 丹东草莓.
        show(activity, Arrays.asList("阳光玫瑰葡萄", "丹东草莓"));
        assertFalse(activity.drawerLayout.isDrawerOpen(activity.rightView));
        click(activity.reset);
        show(activity, ALL);
        // Reset also clears the mark on the category row.
        assertEquals(View.GONE, activity.rightRecyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.multiple_itme_iv).getVisibility());
    }

    @Test
    public void aCardAddsToTheGuestOrTheUsersCartOpensTheDialogLogsTagsAndOpensTheGoods() throws Exception {
        JSONObject carts = server.data.getJSONObject("carts");
        SearchResultActivity guest = open("", ALL);
        click(row(guest, 0).findViewById(R.id.goodlist2_item_addcar));
        waitFor(() -> carts.has("guest") && carts.getJSONArray("guest").length() > 0);
        // With no token saved yet, the line goes into the cart kept under "guest", and it is the
        // first card's goods id 1.
        assertEquals("1", carts.getJSONArray("guest").getJSONObject(0).getString("goods_id"));

        Thread.sleep(500);
        click(row(guest, 0).findViewById(R.id.goodlist2_item_addcar2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The second card opens GoodAttributeDialog instead of adding, so the guest cart keeps its
        // single line.
        assertTrue(dialog instanceof GoodAttributeDialog && dialog.isShowing());
        assertEquals(1, carts.getJSONArray("guest").length());

        click(withText(row(guest, 0), "产地直发"));
        // The server data counts tag clicks per id.
        waitFor(() -> server.data.getJSONObject("tag_clicks").optInt("1") == 1);
        click(row(guest, 0).findViewById(R.id.goodlist2_item2));
        Intent details = shadowOf(guest).getNextStartedActivity();
        assertEquals(GoodDeatilsActivity.class.getName(), details.getComponent().getClassName());
        // The second card of the first row is 海南香蕉, id 2.
        assertEquals("2", details.getStringExtra("goods_id"));

        // With a token saved, a new screen adds to the cart kept under that token.
        savePreference("token", "token-1001");
        SearchResultActivity user = open("", ALL);
        Thread.sleep(500);
        click(row(user, 0).findViewById(R.id.goodlist2_item_addcar));
        waitFor(() -> carts.has("token-1001") && carts.getJSONArray("token-1001").length() > 0);
        JSONObject line = carts.getJSONArray("token-1001").getJSONObject(0);
        // One unit of 红富士苹果, stored by both id and name.
        assertEquals(Arrays.asList("1", "红富士苹果", "1"), Arrays.asList(line.getString("goods_id"), line.getString("goods_name"), line.getString("number")));
    }
}
