package com.lc.shengxian.activity;

import android.os.Bundle;

import com.lc.shengxian.R;

/**
 * 资质信息
 */
public class IdentificationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_plain);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        setTitleName(getString(R.string.zzxx));
    }
}
