/*
 * Shows a list of invitation entries and lets the user share an invite link. onCreate only
 * requests the layout. onAsyLayoutInit then binds the views, registers for EventBus events, sets
 * up the list and fires two requests: one whose result fills logo and one that fills the list.
 * When an InvitationTitleItem event arrives on the main thread, a share dialog is built from a
 * link, logo and a fixed text. If the logo request has not yet succeeded at that point, logo is
 * still null.
 */
package com.lc.shengxian.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.adapter.InvitationAdapter;
import com.lc.shengxian.conn.IntegralGoodListPost;
import com.lc.shengxian.conn.InvitationPost;
import com.lc.shengxian.conn.WebLogoGet;
import com.lc.shengxian.dialog.NormalShareDialog;
import com.lc.shengxian.recycler.item.InvitationTitleItem;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvitationActivity extends BaseActivity implements PlatformActionListener {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.invition_rec)
    RecyclerView recyclerview;
    @BindView(R.id.invition_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Created in onAsyLayoutInit before invitationPost is executed, so the request's success
     * callback always finds the adapter in place.
     */
    public InvitationAdapter invitationAdapter;
    public NormalShareDialog normalShareDialog;
    /**
     * Stays null until webLogoGet succeeds with code 0; no other code here sets it.
     */
    public String logo;
    public IntegralGoodListPost.Info currentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_invition);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Binding happens here rather than in onCreate, after setContentViewAsy, and every use of
        // the bound views below depends on it running first.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.yxr));
        EventBus.getDefault().register(this);
        recyclerview.setAdapter(invitationAdapter = new InvitationAdapter(context));
        recyclerview.setLayoutManager(invitationAdapter.verticalLayoutManager(context));
        // With both pull gestures off, the listener's refresh path reloads the list and its
        // load-more path only closes both indicators.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                invitationPost.execute();
            }
        });
        // The two requests are independent, so the list can arrive before or after the logo.
        webLogoGet.execute(false);
        invitationPost.execute();
    }

    public WebLogoGet webLogoGet = new WebLogoGet(new AsyCallBack<WebLogoGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, WebLogoGet.Info info) throws Exception {
            // A non-zero code leaves logo as it was.
            if (info.code == 0) {
                logo = info.message;
            }
        }

        @Override
        public void onFail(String toast, int type) throws Exception {

        }
    });

    /**
     * Declared below onAsyLayoutInit but initialised with the activity instance, so it already
     * exists when that method calls execute.
     */
    private InvitationPost invitationPost = new InvitationPost(new AsyCallBack<InvitationPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, InvitationPost.Info info) throws Exception {
            // Only code 0 replaces the list; any other code keeps the previous contents.
            if (info.code == 0) {
                invitationAdapter.setList(info.list);
            }

        }

        // The indicators are closed in onEnd rather than onSuccess, so stopping them does not
        // depend on the response code.
        @Override
        public void onEnd(String toast, int type) throws Exception {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Each event builds a new dialog and replaces the previous reference. The link is a fixed
     * prefix plus the value returned by BaseApplication.BasePreferences.getParamter().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvitationTitleItem titleItem) {
        normalShareDialog = new NormalShareDialog(this, "https://app.example/v2.0/register/invite?token=" + BaseApplication.BasePreferences.getParamter(), logo, "邀请你加入我们邀请新人注册单，赚双重红包");
        normalShareDialog.setType(0);
        normalShareDialog.setPlatformActionListener(this);
        normalShareDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onAsyLayoutInit, so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {

    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
