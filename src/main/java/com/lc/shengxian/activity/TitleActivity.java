package com.lc.shengxian.activity;

import android.os.Bundle;

import com.lc.shengxian.R;

/**
 * A screen that shows its title, the label that the manifest gives it.
 */
public class TitleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_plain);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getTitle().toString());
    }
}
