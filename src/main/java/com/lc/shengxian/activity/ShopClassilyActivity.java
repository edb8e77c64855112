/*
 * Shows a store's goods categories as a list built from mixed item types. onAsyLayoutInit binds
 * the views, turns off load-more and wires pull-to-refresh to rerun the request. It then takes the
 * store id from the intent and starts the first load. The callback walks the returned list and
 * turns each item into a view for its type. The all-goods item goes through setList and every
 * other type through addList. onEnd stops both refresh indicators.
 */
package com.lc.shengxian.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.shengxian.R;
import com.lc.shengxian.conn.ShopClassfyPost;
import com.lc.shengxian.deleadapter.ShopAllGoodView;
import com.lc.shengxian.deleadapter.ShopClassfyOneView;
import com.lc.shengxian.deleadapter.ShopClassfySingleView;
import com.lc.shengxian.deleadapter.ShopClassfyTwoView;
import com.lc.shengxian.entity.ShopClassfyInfo;
import com.lc.shengxian.recycler.item.ShopAllGoodItem;
import com.lc.shengxian.recycler.item.ShopClassfyOneItem;
import com.lc.shengxian.recycler.item.ShopClassfySingleItem;
import com.lc.shengxian.recycler.item.ShopClassfyTwoItem;
import com.lc.shengxian.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

/**
 * 店铺分类
 */
public class ShopClassilyActivity extends BaseActivity {

    @BindView(R.id.shop_classily_recycler_view)
    MyRecyclerview recyclerView;
    @BindView(R.id.shop_classily_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Shared by the first load and by every pull-to-refresh. store_id is set once in
     * onAsyLayoutInit, so a refresh reloads the same store.
     */
    public ShopClassfyPost shopClassfyPost = new ShopClassfyPost(new AsyCallBack<ShopClassfyInfo>() {
        @Override
        public void onSuccess(String toast, int type, ShopClassfyInfo info) throws Exception {
            if (info.code == 0) {
                for (int i = 0; i < info.list.size(); i++) {
                    // Items are told apart by runtime type. The order of the list the server sends
                    // decides the order in which views are handed to setList and addList.
                    if (info.list.get(i) instanceof ShopAllGoodItem) {
                        setList(new ShopAllGoodView(ShopClassilyActivity.this, (ShopAllGoodItem) info.list.get(i)));
                    } else if (info.list.get(i) instanceof ShopClassfyOneItem) {
                        addList(new ShopClassfyOneView(ShopClassilyActivity.this, (ShopClassfyOneItem) info.list.get(i)));
                    } else if (info.list.get(i) instanceof ShopClassfyTwoItem) {
                        addList(new ShopClassfyTwoView(ShopClassilyActivity.this, (ShopClassfyTwoItem) info.list.get(i)));
                    } else {
                        // Any item that is none of the three earlier types is cast to
                        // ShopClassfySingleItem. The list must therefore hold only these four
                        // types, or the cast throws ClassCastException.
                        addList(new ShopClassfySingleView(ShopClassilyActivity.this, (ShopClassfySingleItem) info.list.get(i)));
                    }
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_classily);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.good_classfy));
        initRecyclerview(recyclerView);
        // Load-more is off. Its handler, if it ever fires, just closes both indicators.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                shopClassfyPost.execute();
            }
        });

        // The store id is read from the "integral_order_id" extra, so callers must put the store
        // id under that key.
        shopClassfyPost.store_id = getIntent().getStringExtra("integral_order_id");
        shopClassfyPost.execute(this, true);
    }
}
