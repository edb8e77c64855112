/*
 * Shows tracking details for one shipment. The request parameters come from the launching Intent's
 * extras. The request is sent once after the asynchronous layout is ready, and again on each
 * pull-to-refresh. A successful response replaces the list with a detail adapter, then appends one
 * view per top, middle or bottom item in response order; any other status shows a no-logistics
 * placeholder. A posted LogisticsBottomItem event scrolls the list back to the top while the
 * activity is registered with EventBus.
 */
package com.lc.shengxian.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.shengxian.R;
import com.lc.shengxian.conn.ExpressPost;
import com.lc.shengxian.deleadapter.LogisticsBottomView;
import com.lc.shengxian.deleadapter.LogisticsDetailsAdapter;
import com.lc.shengxian.deleadapter.LogisticsMiddleView;
import com.lc.shengxian.deleadapter.LogisticsTopView;
import com.lc.shengxian.entity.LogisticsDetailInfo;
import com.lc.shengxian.recycler.item.LogisticsBottomItem;
import com.lc.shengxian.recycler.item.LogisticsMiddleItem;
import com.lc.shengxian.recycler.item.LogisticsTopItem;
import com.lc.shengxian.view.AsyActivityView;
import com.lc.shengxian.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogisticsDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.logostics_details_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.logostics_details_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public LogisticsDetailsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout is inflated asynchronously, so view binding and the first request wait for
        // onAsyLayoutInit.
        setContentViewAsy(R.layout.activity_city_logistics_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.wlxq));
        // Registration here is paired with the unregister in onDestroy; until it runs,
        // LogisticsBottomItem events are not delivered to this screen.
        EventBus.getDefault().register(this);
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resends the same request, reusing the parameters already copied from
                // the Intent.
                expressPost.execute();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // The four extras are copied before the first execute, and a missing extra leaves that
        // parameter null. The order id is read from the key integral_order_id and the type from
        // the key status.
        expressPost.express_number = getIntent().getStringExtra("express_number");
        expressPost.express_value = getIntent().getStringExtra("express_value");
        expressPost.order_id = getIntent().getStringExtra("integral_order_id");
        expressPost.type = getIntent().getStringExtra("status");
        expressPost.execute();
    }

    /**
     * Created with the activity, before onCreate. Its callback only touches the bound views when a
     * response arrives, which happens after onAsyLayoutInit has bound them.
     */
    public ExpressPost expressPost = new ExpressPost(new AsyCallBack<LogisticsDetailInfo>() {
        @Override
        public void onSuccess(String toast, int type, LogisticsDetailInfo logisticsDetailInfo) throws Exception {
            if (logisticsDetailInfo.status == 200) {
                // The detail adapter is set first so the item views added below follow it;
                // expressPost.type is passed along exactly as it was sent with the request.
                setList(new LogisticsDetailsAdapter(context, logisticsDetailInfo, getViewPool(), expressPost.type));
                // Items of none of the three known types are skipped. For a list of top, middle,
                // middle, bottom items, four views are added in that order.
                for (int i = 0; i < logisticsDetailInfo.list.size(); i++) {
                    if (logisticsDetailInfo.list.get(i) instanceof LogisticsTopItem) {
                        addList(new LogisticsTopView(context, (LogisticsTopItem) logisticsDetailInfo.list.get(i)));
                    } else if (logisticsDetailInfo.list.get(i) instanceof LogisticsMiddleItem) {
                        addList(new LogisticsMiddleView(context, (LogisticsMiddleItem) logisticsDetailInfo.list.get(i)));
                    } else if (logisticsDetailInfo.list.get(i) instanceof LogisticsBottomItem) {
                        addList(new LogisticsBottomView(context, (LogisticsBottomItem) logisticsDetailInfo.list.get(i)));
                    }
                }
            } else {
                // Any status other than 200 builds an empty-state description, an image resource
                // followed by a text resource, and hands it to AsyActivityView.nothing under the
                // ExpressPost class.
                AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                asyList.comeType = "1";
                asyList.list.add(R.mipmap.no_zwwl);
                asyList.list.add(R.string.no_wl);
                AsyActivityView.nothing(context, ExpressPost.class, asyList);
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops both indicators, since the request may have come from a pull-to-refresh, and
            // jumps the list back to its first position.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
            recyclerview.scrollToPosition(0);
        }
    });

    /**
     * POSTING delivers on the poster's thread, so this event must be posted from the main thread
     * for the scroll to run on the thread that owns the view.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void event(LogisticsBottomItem logisticsBottomItem) {
        recyclerview.smoothScrollToPosition(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
