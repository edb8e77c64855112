package com.lc.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.shengxian.R;

/**
 * Base of the app's screens: the activity as context, the layout set after onCreate with
 * onAsyLayoutInit called once it is in place, and the shared title bar.
 */
public class BaseActivity extends AppCompatActivity {

    public Context context;
    private Bundle savedInstanceState;
    private DelegateAdapter delegateAdapter;
    private RecyclerView.RecycledViewPool viewPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        this.savedInstanceState = savedInstanceState;
    }

    /**
     * Sets the layout on the next turn of the main thread, then calls onAsyLayoutInit. The views
     * exist only from that call on.
     */
    public void setContentViewAsy(final int layoutResId) {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                setContentView(layoutResId);
                onAsyLayoutInit(savedInstanceState);
            }
        });
    }

    public void onAsyLayoutInit(Bundle savedInstanceState) {
    }

    public void setTitleName(String title) {
        ((TextView) findViewById(R.id.title_name)).setText(title);
    }

    /**
     * Gives the list a vlayout manager, a DelegateAdapter for setList and addList, and the pool
     * that getViewPool returns.
     */
    public void initRecyclerview(RecyclerView recyclerView) {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager);
        recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Makes the adapter the list's only section. The DelegateAdapter does not tell the list that
     * its sections changed, so both calls do, and a reload rebinds the rows already shown.
     */
    public void setList(DelegateAdapter.Adapter adapter) {
        delegateAdapter.clear();
        delegateAdapter.addAdapter(adapter);
        delegateAdapter.notifyDataSetChanged();
    }

    public void addList(DelegateAdapter.Adapter adapter) {
        delegateAdapter.addAdapter(adapter);
        delegateAdapter.notifyDataSetChanged();
    }

    public RecyclerView.RecycledViewPool getViewPool() {
        return viewPool;
    }

    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
