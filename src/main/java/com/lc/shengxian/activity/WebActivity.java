/*
 * Opens a web page in a WebView. startActivitys puts the title and the address into the Intent as
 * extras. Once the layout is in place, onAsyLayoutInit reads both back, shows the title and loads
 * the address.
 */
package com.lc.shengxian.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.lc.shengxian.R;

/**
 * Shows a web page under the given title.
 */
public class WebActivity extends BaseActivity {

    public static void startActivitys(Context context, String title, String url) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_web);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Both extras are read from the Intent that started the screen, so any other way of
        // starting it must set "title" and "url" the same way.
        setTitleName(getIntent().getStringExtra("title"));
        ((WebView) findViewById(R.id.web_view)).loadUrl(getIntent().getStringExtra("url"));
    }
}
