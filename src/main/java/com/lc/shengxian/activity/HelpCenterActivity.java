/*
 * Shows the help-center list in a pull-to-refresh RecyclerView. One HelpCenterPost serves both the
 * first load, started in onAsyLayoutInit, and every pull-down refresh. Its callback replaces the
 * adapter when the code is zero, and in onEnd it closes both the refresh and load-more indicators.
 * Load-more is switched off, so after the first load only pull-to-refresh sends a new request.
 */
package com.lc.shengxian.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.shengxian.R;
import com.lc.shengxian.conn.HelpCenterPost;
import com.lc.shengxian.deleadapter.HelpCenterAdapter;
import com.lc.shengxian.entity.HelpCenterList;
import com.lc.shengxian.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

public class HelpCenterActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.helpcenter_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.helpcenter_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    public HelpCenterList currentInfo;
    /**
     * Created at field initialization, before the views are bound; the callback touches
     * smartRefreshLayout only after execute, which is first called after ButterKnife.bind, so the
     * field is set by then.
     */
    private HelpCenterPost helpCenterPost = new HelpCenterPost(new AsyCallBack<HelpCenterList>() {

        @Override
        public void onSuccess(String toast, int type, HelpCenterList info) throws Exception {
            // On any non-zero code the current adapter stays as it was; a successful refresh
            // builds a fresh HelpCenterAdapter instead of updating the old one.
            if (info.code == 0) {
                setList(new HelpCenterAdapter(context, info.result, getViewPool()));
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Both finish calls sit in onEnd, so the indicators are closed for each request that
            // reaches its end, whatever its code.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_help_center);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        // Must come first, because the title, recyclerview and refresh-layout calls below use the
        // bound fields.
        ButterKnife.bind(this);

        setTitleName(getResources().getString(R.string.helpcenter));
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                helpCenterPost.execute(HelpCenterActivity.this, false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled above, so this only closes the indicators and starts no
                // request.
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }
        });
        // The first load passes true and pull-down refreshes pass false; both go through the same
        // callback.
        helpCenterPost.execute(this, true);
    }
}
