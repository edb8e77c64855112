/*
 * Shows the user's points tasks in three collapsible groups, each task with its reward and done
 * state. IntegralTaskPost fills every task row, first on load and again on each pull-to-refresh.
 * The view task1, task2 or task3 of a group is shown only when every task in that group is done.
 * Tapping a group header toggles its list, and tapping a task opens the screen where it is done.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.IntegralTaskPost;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import butterknife.ButterKnife;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * 积分任务: the user's points tasks in three groups, each with its reward and state. A group's
 * header shows or hides it, and each task leads to where it is done.
 */
public class IntegralTaskActivity extends BaseActivity implements PlatformActionListener {
    /**
     * Bound by ButterKnife.bind in onAsyLayoutInit, after the asynchronous layout is set.
     */
    TextView mTitleName;
    ImageView headPic;
    RelativeLayout mTaskCompleteAccount, mTaskWsgrxx, mTaskBdsjh, mTaskBddsfzh, mTaskConsumption, mTaskShopping,
            mTaskMore, mTaskSign, mTaskComment, mTaskShare;
    TextView mTaskWsgrxxJf, mTaskWsgrxxComplete, mTaskBdsjhJf, mTaskBdsjhComplete, mTaskBddsfzhJf,
            mTaskBddsfzhComplete, mTaskShoppingJf, mTaskShoppingComplete, mTaskSignJf, mTaskSignComplete,
            mTaskCommentJf, mTaskCommentComplete, mTaskShareJf, mTaskBrowseJf, mTaskShareComplete, mTaskBrowseComplete;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout mTask1, mTask2, mTask3;
    View task1, task2, task3;

    /**
     * A non-zero code shows the toast and leaves the rows as they were.
     */
    private IntegralTaskPost integralTaskPost = new IntegralTaskPost(new AsyCallBack<IntegralTaskPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, IntegralTaskPost.Info info) throws Exception {
            if (info.code != 0) {
                ToastUtils.showShort(toast);
                return;
            }
            GlideLoader.getInstance().get(context, info.avatar, headPic);
            // The non-short-circuit & makes every show call run, so each row is filled even after
            // a task that is not done. For example, wsgrxx done but bdsjh not gives GONE, and all
            // three rows are still updated.
            task1.setVisibility(show(mTaskWsgrxxJf, mTaskWsgrxxComplete, info.wsgrxx)
                    & show(mTaskBdsjhJf, mTaskBdsjhComplete, info.bdsjh)
                    & show(mTaskBddsfzhJf, mTaskBddsfzhComplete, info.bddsfzh) ? View.VISIBLE : View.GONE);
            task2.setVisibility(show(mTaskShoppingJf, mTaskShoppingComplete, info.shopping) ? View.VISIBLE : View.GONE);
            task3.setVisibility(show(mTaskSignJf, mTaskSignComplete, info.sign)
                    & show(mTaskCommentJf, mTaskCommentComplete, info.comment)
                    & show(mTaskShareJf, mTaskShareComplete, info.share)
                    & show(mTaskBrowseJf, mTaskBrowseComplete, info.browse) ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Stops the refresh header when the request ends.
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Shows a task's reward and state; returns whether it is done.
     */
    private boolean show(TextView jf, TextView complete, IntegralTaskPost.Task task) {
        // task_jf is formatted with the task's integral value.
        jf.setText(getString(R.string.task_jf, task.integral));
        complete.setText(task.complete ? R.string.task_done : R.string.task_todo);
        return task.complete;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_integral_task);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getString(R.string.jfrw));
        // Only pull-to-refresh is used; loading more is turned off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull runs the same request again, and onEnd then stops the header.
                integralTaskPost.execute(false);
            }
        });
        integralTaskPost.execute();
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.task_complete_account:
                toggle(mTask1);
                break;
            case R.id.task_consumption:
                toggle(mTask2);
                break;
            case R.id.task_more:
                toggle(mTask3);
                break;
            case R.id.task_headpic:
            // The avatar and the wsgrxx task open the same screen.
            case R.id.task_wsgrxx:
                startActivity(new Intent(this, NickNameActivity.class));
                break;
            case R.id.task_bdsjh:
                startActivity(new Intent(this, WriteverActivity.class));
                break;
            case R.id.task_bddsfzh:
                // Asks ShareSDK for the WeChat user. The result comes back through this activity's
                // listener methods.
                Platform wechat = ShareSDK.getPlatform("Wechat");
                wechat.setPlatformActionListener(this);
                wechat.showUser(null);
                break;
            case R.id.task_shopping:
            // Both of these tasks lead back to the main screen.
            case R.id.task_browse:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.task_sign:
                startActivity(new Intent(this, IntegralActivity.class));
                break;
            case R.id.task_comment:
                startActivity(new Intent(this, OrderSearchResaultActivity.class));
                break;
            case R.id.task_share:
                startActivity(new Intent(this, InvitationActivity.class));
                break;
        }
    }

    private void toggle(View group) {
        // Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE.
        group.setVisibility(group.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * A third-party sign-in completes no task.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // The toast is posted to the main thread, so it does not depend on which thread ShareSDK
        // calls this method on.
        runOnUiThread(() -> ToastUtils.showShort(getString(R.string.sign_in_failed)));
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }
}
