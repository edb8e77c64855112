package com.lc.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.lc.shengxian.R;

/**
 * Base of the app's screens: the activity as context, the layout set after onCreate with
 * onAsyLayoutInit called once it is in place, and the shared title bar.
 */
public class BaseActivity extends AppCompatActivity {

    public Context context;
    private Bundle savedInstanceState;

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

    public void startVerifyActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
