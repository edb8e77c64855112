/*
 * Builds a store page from three requests that share one store id: the store's header info, a
 * paged list of its goods, and its cart summary. The tabs and sort controls write order and sort
 * onto storeGoodListPost and reload from page 1 through load. Pull-to-refresh and load-more on the
 * goods pane move the page number, while the header pane only refreshes the store info. The cart
 * request fills the cart bar and, when executed with the private SHEET marker, also opens the cart
 * dialog. EventBus events from other screens re-run it between registration in onAsyLayoutInit and
 * unregistration in onDestroy.
 */
package com.lc.shengxian.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.R;
import com.lc.shengxian.adapter.CarGoodItem;
import com.lc.shengxian.conn.CarListPost;
import com.lc.shengxian.conn.Conn;
import com.lc.shengxian.conn.GoodListSearchPost;
import com.lc.shengxian.conn.ShopInfoPost;
import com.lc.shengxian.conn.StoreGoodListPost;
import com.lc.shengxian.deleadapter.MultipleAdapter;
import com.lc.shengxian.dialog.NewShopCarDialog;
import com.lc.shengxian.dialog.NormalShareDialog;
import com.lc.shengxian.entity.MultipleView;
import com.lc.shengxian.eventbus.AddCarAnim;
import com.lc.shengxian.eventbus.CarCarRefresh;
import com.lc.shengxian.eventbus.CarRefresh;
import com.lc.shengxian.eventbus.ShopCarGood;
import com.lc.shengxian.eventbus.UserInfo;
import com.lc.shengxian.recycler.item.GoodsItem;
import com.lc.shengxian.recycler.view.CarGoodListView;
import com.lc.shengxian.utils.TextUtil;
import com.lc.shengxian.view.BezierAnim;
import com.lc.shengxian.view.JudgeNestedScrollView;
import com.lc.shengxian.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

/**
 * 店铺首页 of the store in the integral_order_id extra: its header, its tabs (the store's
 * introduction, or its goods two per row with the sort bar), the store bar and the cart bar,
 * which opens the store's cart in NewShopCarDialog.
 */
public class NewShopActivity extends BaseActivity {
    CoordinatorLayout cl;
    SmartRefreshLayout smartRefreshLayout, smartRefreshLayoutNew;
    JudgeNestedScrollView scrollView;
    AppBarLayout appBarLayout;
    ImageView mShopTitleImage, mShopTitleLogo, mShopTitleCollection, mShopDetailMore, mShopDetailClassfy, addcarImage, form, bottomcar, mGoTop;
    TextView mShopTitleShopname, mShopTitleShoptype, collectionnumber, mNewshopAllgoodMultiple, mNewshopAllgoodVolume, number, price, comment, carNumber, mShopDetailTv;
    RelativeLayout mShopTitleBg, mShopDetailFinish, home, all, news, dynamic, mShopDetailsearch_bg, mShopTitleNewbg, bottom, addcar, mhotclassfy, numberbg, rl_search;
    LinearLayout mShopDetailSearch, tab, mShopDetailRlTitle, mNewshopAllgoodLayout, priceImage, normal, ll_empty;
    View allGood, zw, one_view, view;
    FrameLayout details_layout;
    RecyclerView mNewshopAllgoodOneRec;
    MyRecyclerview mNewshopAllgoodTwoGood;
    BezierAnim bezierAnim;
    CollapsingToolbarLayout toolbarLayout;

    /**
     * Marker passed to carListPost.execute so its callback can tell a cart-bar tap, which must
     * open the dialog, from the refreshes that pass false. It is compared by identity, so only
     * this instance opens the sheet.
     */
    private static final Object SHEET = new Object();
    /**
     * Read once from the intent in onAsyLayoutInit and copied into all three requests. It is null
     * if the extra is absent.
     */
    public String storeId;
    /**
     * Null until the first reply with code 0. The share and call actions check it before use, and
     * callPhone is only reached after that check passed.
     */
    public ShopInfoPost.Info shop;
    public AppRecyclerAdapter<GoodsItem> adapter;
    /**
     * Each cart-bar tap builds a new dialog and overwrites this reference.
     */
    public NewShopCarDialog carDialog;

    private ShopInfoPost shopInfoPost = new ShopInfoPost(new AsyCallBack<ShopInfoPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ShopInfoPost.Info info) throws Exception {
            // A non-zero code shows the server's message and leaves shop and the header as they
            // were.
            if (info.code != 0) {
                ToastUtils.showShort(toast);
                return;
            }
            shop = info;
            GlideLoader.getInstance().get(context, info.banner, mShopTitleImage);
            GlideLoader.getInstance().get(context, info.logo, mShopTitleLogo);
            mShopTitleShopname.setText(info.store_name);
            mShopTitleShoptype.setText(info.type);
            // After the follower count, the introduction goes into the TextView that
            // onAsyLayoutInit added as details_layout's first child, so that view must exist
            // before shopInfoPost runs.
            collectionnumber.setText(info.collect + "人关注");
            ((TextView) details_layout.getChildAt(0)).setText(info.describe);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops the header pane's refresh indicator that its onRefresh started.
            smartRefreshLayout.finishRefresh();
        }
    });

    public StoreGoodListPost storeGoodListPost = new StoreGoodListPost(new AsyCallBack<GoodListSearchPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, GoodListSearchPost.Info info) throws Exception {
            if (info.code != 0) return;
            // Page 1 replaces the list and later pages append to it, so a reload after a sort
            // change drops the items of the old order.
            if (info.current_page > 1) adapter.addList(info.list);
            else adapter.setList(info.list);
            // Load-more stays on while the items up to this page fall short of the total. With 10
            // per page and 25 in total, page 2 gives 20 < 25, so it stays on; page 3 gives 30, so
            // it turns off.
            smartRefreshLayoutNew.setEnableLoadMore(info.current_page * info.per_page < info.total);
            ll_empty.setVisibility(adapter.getList().isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both are finished because either gesture on this pane may have started the request.
            smartRefreshLayoutNew.finishLoadMore();
            smartRefreshLayoutNew.finishRefresh();
        }
    });

    /**
     * Shows the cart's count and total in the cart bar; executed with the sheet flag, it also
     * opens the cart in NewShopCarDialog.
     */
    public CarListPost carListPost = new CarListPost(new AsyCallBack<CarListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object sheet, CarListPost.Info info) throws Exception {
            if (info.code != 0) return;
            float total = 0;
            // The total is recomputed as each line's unit price times its quantity: 2 at 3.5 plus
            // 1 at 10 gives 17.0. A price or number that does not parse throws
            // NumberFormatException before any view is updated.
            for (CarGoodItem item : info.goodList) total += Float.parseFloat(item.price) * Integer.parseInt(item.number);
            // The same count is written to both the bottom bar and the cart icon badge.
            number.setText(String.valueOf(info.number));
            carNumber.setText(String.valueOf(info.number));
            price.setText("¥" + UtilFormat.getInstance().formatPrice(total));
            // Only an execute that passed SHEET opens the sheet. The refreshes pass false and just
            // update the bar.
            if (sheet == SHEET) {
                carDialog = new NewShopCarDialog(NewShopActivity.this, info);
                carDialog.show();
                carDialog.setList(info);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_new_shop);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registration here is paired with unregister in onDestroy, so the cart and animation
        // events only reach this page while it exists.
        EventBus.getDefault().register(this);
        storeId = getIntent().getStringExtra("integral_order_id");
        // This is the TextView the store-info callback fills with the introduction. It has to be
        // added before shopInfoPost.execute below.
        details_layout.addView(new TextView(this));
        adapter = new AppRecyclerAdapter<>(this);
        adapter.addItemHolder(GoodsItem.class, CarGoodListView.class);
        mNewshopAllgoodTwoGood.setLayoutManager(new LinearLayoutManager(this));
        mNewshopAllgoodTwoGood.setAdapter(adapter);
        // The header pane only refreshes; paging belongs to the goods pane.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                shopInfoPost.execute(false);
            }
        });
        smartRefreshLayoutNew.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Reads the page last stored by load, so load-more follows the current order and
                // sort.
                load(storeGoodListPost.page + 1);
            }
        });
        // The first option has an empty id, which means the default order. The second sorts by
        // goods_id.
        List<MultipleView> sorts = new ArrayList<>(Arrays.asList(new MultipleView(getString(R.string.zhpx), ""), new MultipleView(getString(R.string.xpyx), "goods_id")));
        // The first option starts selected, matching the label the sort tab starts with.
        sorts.get(0).isSelect = true;
        initRecyclerview(mNewshopAllgoodOneRec);
        setList(new MultipleAdapter(this, sorts, new MultipleAdapter.OnItemSeletcCallBack() {
            @Override
            public void onItemClick(MultipleView multipleView, boolean isCallBack) {
                showSorts(false);
                mNewshopAllgoodMultiple.setText(multipleView.name);
                // An empty id sends an empty order and sort. goods_id is sent with "desc", so
                // higher ids come first.
                sortBy(mNewshopAllgoodMultiple, multipleView.id, multipleView.id.isEmpty() ? "" : "desc");
            }
        }));

        // The chained assignment gives all three requests the same store id before any of them is
        // sent.
        shopInfoPost.store_id = storeGoodListPost.store_id = carListPost.store_id = storeId;
        // Starting on the all tab also makes the first goods request, through sortBy and then
        // load(1).
        showTab(all);
        shopInfoPost.execute();
        // Passing false fills the cart bar without opening the sheet.
        carListPost.execute(false);
    }

    private void load(int page) {
        // The page is kept on the request so onLoadMore can add one to it.
        storeGoodListPost.page = page;
        storeGoodListPost.execute();
    }

    /**
     * Marks the tab; 全部商品 and 新品 show the goods (新品 newest first), the others the store's
     * introduction.
     */
    private void showTab(View chosen) {
        // Only the chosen tab's first child is selected; the other three are cleared.
        for (RelativeLayout t : new RelativeLayout[]{home, all, news, dynamic}) t.getChildAt(0).setSelected(t == chosen);
        boolean goods = chosen == all || chosen == news;
        allGood.setVisibility(goods ? View.VISIBLE : View.GONE);
        smartRefreshLayout.setVisibility(goods ? View.GONE : View.VISIBLE);
        // The news tab passes a null sort tab, so no sort control is highlighted, and asks for
        // goods_id descending. The all tab highlights the combined sort and goes back to the
        // default order, dropping any sort picked earlier.
        if (goods) sortBy(chosen == news ? null : mNewshopAllgoodMultiple, chosen == news ? "goods_id" : "", chosen == news ? "desc" : "");
    }

    private void showSorts(boolean show) {
        one_view.setVisibility(show ? View.VISIBLE : View.GONE);
        zw.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Colours the sort tab and loads the first page in that order.
     */
    private void sortBy(View sortTab, String order, String sort) {
        for (View t : new View[]{mNewshopAllgoodMultiple, mNewshopAllgoodVolume, mNewshopAllgoodLayout}) t.setSelected(t == sortTab);
        // The price arrow turns 180 degrees only when the price tab is active and sorting
        // descending.
        priceImage.setRotation("desc".equals(sort) && sortTab == mNewshopAllgoodLayout ? 180 : 0);
        // Order and sort stay on the request, so later pages keep the same order until the next
        // sortBy.
        storeGoodListPost.order = order;
        storeGoodListPost.sort = sort;
        load(1);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.newshop_detail_finish:
                finish();
                break;
            case R.id.newshop_detail_search:
                // Opens a search with an empty name and category.
                startActivity(new Intent(this, SearchResultActivity.class).putExtra("goods_name", "").putExtra("goods_classify_id", ""));
                break;
            case R.id.newshop_detail_more:
                // Sharing needs shop for its logo and name. The link is the service base, the
                // store page path and this store's id.
                if (shop != null) new NormalShareDialog(this, Conn.SERVICE + Conn.STORE_WEB_DETAILS + "?store_id=" + storeId, shop.logo, shop.store_name).show();
                break;
            case R.id.newshop_detail_classfy:
            case R.id.newshop_detail_shop_hotclassfy:
                startActivity(new Intent(this, ShopClassilyActivity.class).putExtra("integral_order_id", storeId));
                break;
            case R.id.newshop_details_tab_home:
            case R.id.newshop_details_tab_all:
            case R.id.newshop_details_tab_news:
            case R.id.newshop_details_tab_dynamic:
                showTab(v);
                break;
            case R.id.newshop_allgood_multiple:
                // Tapping the combined sort tab toggles the options list.
                showSorts(one_view.getVisibility() != View.VISIBLE);
                break;
            case R.id.newview_screen_one_from:
                showSorts(false);
                break;
            case R.id.newshop_allgood_volume:
                sortBy(mNewshopAllgoodVolume, "sales_volume", "desc");
                break;
            case R.id.newshop_allgood_layout:
                // Any tap after another sort, or from descending, gives "asc"; a tap while already
                // sorting by price ascending gives "desc".
                sortBy(mNewshopAllgoodLayout, "shop_price", "shop_price".equals(storeGoodListPost.order) && "asc".equals(storeGoodListPost.sort) ? "desc" : "asc");
                break;
            case R.id.newshop_detail_shop_bottom:
            case R.id.newshop_detail_addcar:
                // SHEET makes the reply open the cart dialog.
                carListPost.execute(SHEET);
                break;
            case R.id.newshop_detail_shop_details:
                startActivity(new Intent(this, ShopDetailsActivity.class).putExtra("store_id", storeId));
                break;
            case R.id.newshop_detail_shop_kefu:
                if (shop != null && !TextUtil.isNull(shop.phone)) {
                    // Request code 104 matches the @PermissionSuccess on callPhone, so dialing
                    // only starts once CALL_PHONE is granted.
                    PermissionGen.with(this).addRequestCode(104).permissions(Manifest.permission.CALL_PHONE).request();
                } else {
                    ToastUtils.showShort(getString(R.string.no_kf));
                }
                break;
            case R.id.newshop_detail_gotop:
                // The goods list returns to its top, and the app bar is expanded so the store
                // header shows again.
                mNewshopAllgoodTwoGood.scrollToPosition(0);
                appBarLayout.setExpanded(true);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The results are forwarded to PermissionGen so it can call the method annotated for this
        // code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 104)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call. shop
        // was checked non-null before the permission request.
        startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + shop.phone)));
    }

    @Subscribe
    public void onEvent(AddCarAnim addCarAnim) {
        // Animates from the view carried by the event to the cart icon.
        bezierAnim.start(addCarAnim.view, addcarImage);
    }

    @Subscribe
    public void onEvent(CarCarRefresh refresh) {
        // Each of the three cart events re-runs the request with false, which refreshes the count
        // and total without opening the sheet.
        carListPost.execute(false);
    }

    @Subscribe
    public void onEvent(CarRefresh refresh) {
        carListPost.execute(false);
    }

    @Subscribe
    public void onEvent(ShopCarGood shopCarGood) {
        carListPost.execute(false);
    }

    /**
     * A login from the cart sheet: the page's requests take the token and the goods list makes new
     * cards, whose requests take the stored one. The sheet's ShopCarGood, posted next, reloads the
     * cart bar with the user's cart.
     */
    @Subscribe
    public void onEvent(UserInfo userInfo) {
        shopInfoPost.refreshToken(userInfo.token);
        storeGoodListPost.refreshToken(userInfo.token);
        carListPost.refreshToken(userInfo.token);
        mNewshopAllgoodTwoGood.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
