/*
 * Shows a list of logistics companies that is fetched once when the screen opens. The response is
 * walked in order, and each entry becomes its own sub-adapter in a DelegateAdapter. Letter entries
 * become header adapters and all other entries become company adapters, so headers and companies
 * appear in the server's order. Callers open the screen through StartActivity, which stores their
 * callback in a static field shared by every instance.
 */
package com.lc.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.ExpressListPost;
import com.lc.shengxian.deleadapter.LogisticsCompanyAdapter;
import com.lc.shengxian.deleadapter.LogisticsLetterAdapter;
import com.lc.shengxian.recycler.item.Company;
import com.lc.shengxian.recycler.item.Letter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.http.AsyCallBack;

public class LogisticsCompanyActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.logistics_rec)
    RecyclerView recyclerview;
    @BindView(R.id.logistics_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    public DelegateAdapter delegateAdapter;
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * Static, so it outlives any one activity and is set before the screen is created. Opening
     * this screen with a plain Intent leaves whatever value was last stored.
     */
    public static CompanyCallBack companyCallBack;
    public ExpressListPost expressListPost = new ExpressListPost(new AsyCallBack<ExpressListPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ExpressListPost.Info info) throws Exception {
            // Only code 0 fills the list; any other code adds no adapters and the screen stays
            // empty. For a response of letter A, company X, company Y, the loop adds three
            // adapters in that order: one header, then two rows.
            if (info.code == 0) {
                for (int i = 0; i < info.list.size(); i++) {
                    if (info.list.get(i) instanceof Letter) {
                        delegateAdapter.addAdapter(new LogisticsLetterAdapter(LogisticsCompanyActivity.this, (Letter) info.list.get(i)));
                    } else {
                        // Anything that is not a Letter is cast to Company, so a third item type
                        // would throw a ClassCastException here.
                        delegateAdapter.addAdapter(new LogisticsCompanyAdapter(LogisticsCompanyActivity.this, (Company) info.list.get(i)));
                    }
                }
            }
        }
    });

    public interface CompanyCallBack {
        void onAddress(Company company);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.wlgs2));
        virtualLayoutManager = new VirtualLayoutManager(context);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        recyclerview.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerview.setRecycledViewPool(viewPool);
        // The pool is created for this list alone and keeps up to 10 scrapped views of view type 0
        // for reuse.
        viewPool.setMaxRecycledViews(0, 10);
        recyclerview.setAdapter(delegateAdapter);
        // Pull-to-refresh and load-more are both off, so the request started at the end of
        // onCreate is the only load.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        expressListPost.execute();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the caller's callback once the list closes for good.
        if (isFinishing()) companyCallBack = null;
    }

    public static void StartActivity(Context context, CompanyCallBack callBack) {
        companyCallBack = callBack;
        context.startActivity(new Intent(context, LogisticsCompanyActivity.class));
    }
}
