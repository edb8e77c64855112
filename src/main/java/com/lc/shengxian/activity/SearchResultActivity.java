/*
 * Runs one paged goods query whose name, category, status, order and sort live on
 * goodListSearchPost. The keyword box, sort tabs, sort popup and category drawer change those
 * fields, and each change reloads from page 1 through load. The reply replaces or appends items,
 * toggles load-more, and passes the reply's categories to the drawer adapter while classifyOptions
 * is empty. An empty result shows the no-goods state. A category picked in the drawer waits in
 * chosenClassify until confirm copies it into the query.
 */
package com.lc.shengxian.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.GoodListSearchPost;
import com.lc.shengxian.deleadapter.MultipleAdapter;
import com.lc.shengxian.entity.MultipleView;
import com.lc.shengxian.eventbus.AddCarAnim;
import com.lc.shengxian.recycler.item.GoodsItem;
import com.lc.shengxian.recycler.view.CarGoodListView;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.view.AsyActivityView;
import com.lc.shengxian.view.BezierAnim;
import com.lc.shengxian.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品搜索结果: the goods that match goods_name and goods_classify_id, two per row, a page at a
 * time; sorted by the tabs and filtered by category in the drawer.
 */
public class SearchResultActivity extends BaseActivity {
    EditText mTitleKeyword;
    MyRecyclerview recyclerView;
    RecyclerView rightRecyclerView;
    LinearLayout rightView;
    TextView reset;
    TextView confirm;
    LinearLayout multiple;
    LinearLayout volume;
    LinearLayout price;
    LinearLayout priceImage;
    LinearLayout screen;
    RelativeLayout addcar;
    ImageView addcarImage;
    ImageView gotop;
    SmartRefreshLayout smartRefreshLayout;
    TextView carNumber;
    DrawerLayout drawerLayout;
    BezierAnim vg;

    public AppRecyclerAdapter<GoodsItem> adapter;
    public MultipleAdapter classifyAdapter;
    public PopupWindow multiplePopup;
    /**
     * Given to classifyAdapter at construction. The reply handler loads categories only while it
     * is empty, and reset clears its selection flags.
     */
    private final List<MultipleView> classifyOptions = new ArrayList<>();
    /**
     * The pending drawer pick; null means no category. It reaches the query only on confirm.
     */
    private MultipleView chosenClassify;

    public GoodListSearchPost goodListSearchPost = new GoodListSearchPost(new AsyCallBack<GoodListSearchPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, GoodListSearchPost.Info info) throws Exception {
            if (info.code != 0) return;
            if (info.current_page > 1) adapter.addList(info.list);
            else adapter.setList(info.list);
            // Same rule as paging elsewhere: with 20 per page and 45 in total, page 2 covers 40 <
            // 45, so load-more stays on; page 3 turns it off.
            smartRefreshLayout.setEnableLoadMore(info.current_page * info.per_page < info.total);
            if (classifyOptions.isEmpty()) {
                for (MultipleView option : info.classify) {
                    // An option is marked when its id equals the current category id. A null id
                    // from an absent extra marks none.
                    option.isSelect = option.id.equals(goodListSearchPost.goods_classify_id);
                    if (option.isSelect) chosenClassify = option;
                }
                classifyAdapter.setList(info.classify);
            }
            // The view with id root is shown only while the list is empty.
            findViewById(R.id.root).setVisibility(adapter.getList().isEmpty() ? View.VISIBLE : View.GONE);
            if (adapter.getList().isEmpty()) {
                AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                asyList.list.add(R.drawable.no_good);
                asyList.list.add(R.string.no_search_good);
                // The empty state is built from a drawable id and a string id, in that order.
                AsyActivityView.nothing(context, GoodListSearchPost.class, asyList);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            // Both are finished because either gesture may have started this request.
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_search_result);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        goodListSearchPost.goods_name = getIntent().getStringExtra("goods_name");
        goodListSearchPost.goods_classify_id = getIntent().getStringExtra("goods_classify_id");
        // status defaults to 0 when the extra is missing.
        goodListSearchPost.status = getIntent().getIntExtra("status", 0);
        mTitleKeyword.setText(goodListSearchPost.goods_name);
        mTitleKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions return false and keep their default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
                // A new keyword replaces the name but keeps the category and sort.
                goodListSearchPost.goods_name = v.getText().toString().trim();
                load(1);
                return true;
            }
        });

        adapter = new AppRecyclerAdapter<>(this);
        adapter.addItemHolder(GoodsItem.class, CarGoodListView.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // The cast relies on the LinearLayoutManager set above. The go-top button shows
                // once the first item has scrolled past the top.
                int first = ((LinearLayoutManager) rv.getLayoutManager()).findFirstVisibleItemPosition();
                gotop.setVisibility(first > 0 ? View.VISIBLE : View.GONE);
            }
        });
        gotop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
                // Hidden at once; the next scroll recomputes it.
                gotop.setVisibility(View.GONE);
            }
        });
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Adds one to the page last stored by load.
                load(goodListSearchPost.page + 1);
            }
        });

        // The popup's list is built in code, not from the layout.
        RecyclerView multipleList = new RecyclerView(this);
        List<MultipleView> sorts = new ArrayList<>(Arrays.asList(new MultipleView(getString(R.string.zhpx), ""), new MultipleView(getString(R.string.xpyx), "goods_id")));
        sorts.get(0).isSelect = true;
        MultipleAdapter multipleAdapter = new MultipleAdapter(this, sorts,
                new MultipleAdapter.OnItemSeletcCallBack() {
                    @Override
                    public void onItemClick(MultipleView multipleView, boolean isCallBack) {
                        // The popup closes before the reload starts.
                        multiplePopup.dismiss();
                        ((TextView) multiple.getChildAt(0)).setText(multipleView.name);
                        // An empty id sends an empty order and sort; goods_id sorts descending.
                        sortBy(multiple, multipleView.id, multipleView.id.isEmpty() ? "" : "desc");
                    }
                });
        listOf(multipleList, multipleAdapter);
        multiplePopup = new PopupWindow(multipleList, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        classifyAdapter = new MultipleAdapter(this, classifyOptions, new MultipleAdapter.OnItemSeletcCallBack() {
            @Override
            public void onItemClick(MultipleView multipleView, boolean isCallBack) {
                // Only records the pick; nothing is requested until confirm.
                chosenClassify = multipleView;
            }
        });
        listOf(rightRecyclerView, classifyAdapter);
        // The first load runs after both adapters exist, because the reply handler uses adapter
        // and classifyAdapter.
        load(1);
    }

    /**
     * MultipleAdapter is a DelegateAdapter section, so each list gets a VirtualLayoutManager and a
     * DelegateAdapter holding just that one section.
     */
    private void listOf(RecyclerView list, DelegateAdapter.Adapter section) {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        list.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(section);
        list.setAdapter(delegateAdapter);
    }

    private void load(int page) {
        goodListSearchPost.page = page;
        goodListSearchPost.execute();
    }

    /**
     * Makes the tab the coloured one and loads the first page in the given order.
     */
    private void sortBy(LinearLayout tab, String order, String sort) {
        // Every tab's label is set dark or green. Only the chosen tab then also passes through
        // ChangeUtils.setTextColor, after the green.
        for (LinearLayout t : new LinearLayout[]{multiple, volume, price}) {
            ((TextView) t.getChildAt(0)).setTextColor(getResources().getColor(t == tab ? R.color.main_green : R.color.text_dark));
            if (t == tab) ChangeUtils.setTextColor((TextView) t.getChildAt(0));
        }
        // Child 0 of priceImage is matched with "asc" and child 1 with "desc". Only the child
        // matching the current sort is highlighted, and only on the price tab: price ascending
        // lights child 0.
        for (int i = 0; i < 2; i++) {
            TextView arrow = (TextView) priceImage.getChildAt(i);
            arrow.setTextColor(getResources().getColor(tab == price && sort.equals(i == 0 ? "asc" : "desc") ? R.color.main_green : R.color.text_gray));
            if (tab == price && sort.equals(i == 0 ? "asc" : "desc")) ChangeUtils.setTextColor(arrow);
        }
        goodListSearchPost.order = order;
        goodListSearchPost.sort = sort;
        load(1);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_resault_tab_multiple:
                // The sort options drop down under the combined tab.
                multiplePopup.showAsDropDown(multiple);
                break;
            case R.id.search_resault_tab_volume:
                sortBy(volume, "sales_volume", "desc");
                break;
            case R.id.search_resault_tab_price_layout:
                // The first tap sorts the cheapest first, each next tap turns the order round.
                sortBy(price, "shop_price", goodListSearchPost.order.equals("shop_price") && goodListSearchPost.sort.equals("asc") ? "desc" : "asc");
                break;
            case R.id.search_resault_tab_screen:
                // false opens the drawer without animation.
                drawerLayout.openDrawer(rightView, false);
                break;
            case R.id.search_resault_right_reset:
                // Reset clears the pending pick, every selection flag and the query's category,
                // then closes the drawer and reloads page 1.
                chosenClassify = null;
                for (MultipleView option : classifyOptions) option.isSelect = false;
                classifyAdapter.notifyDataSetChanged();
                goodListSearchPost.goods_classify_id = "";
                drawerLayout.closeDrawer(rightView, false);
                load(1);
                break;
            case R.id.search_resault_right_confirm:
                // With no pick, an empty category id is sent.
                goodListSearchPost.goods_classify_id = chosenClassify == null ? "" : chosenClassify.id;
                drawerLayout.closeDrawer(rightView, false);
                load(1);
                break;
        }
    }

    @Subscribe
    public void onEvent(AddCarAnim addCarAnim) {
        vg.start(addCarAnim.view, addcarImage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onAsyLayoutInit.
        EventBus.getDefault().unregister(this);
    }
}
