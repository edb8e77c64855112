package com.lc.shengxian.activity;

import android.Manifest;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * A BaseActivity that asks once, when it first resumes, for the dangerous permissions the app
 * uses that are not granted yet.
 */
public class CheckPermissionsActivity extends BaseActivity {

    private boolean checked;

    @Override
    protected void onResume() {
        super.onResume();
        if (checked) return;
        checked = true;
        PermissionGen.with(this).addRequestCode(0).permissions(Manifest.permission.CALL_PHONE).request();
    }
}
