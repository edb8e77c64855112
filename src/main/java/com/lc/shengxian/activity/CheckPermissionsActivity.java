package com.lc.shengxian.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A BaseActivity that asks once, when it first resumes, for the dangerous permissions the app
 * uses that are not granted yet.
 */
public class CheckPermissionsActivity extends BaseActivity {

    private static final String[] PERMISSIONS = {Manifest.permission.CALL_PHONE};
    private boolean checked;

    @Override
    protected void onResume() {
        super.onResume();
        if (checked) return;
        checked = true;
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 0);
        }
    }
}
