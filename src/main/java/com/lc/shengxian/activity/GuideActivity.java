/*
 * Shows a three-page guide; when it ends, the activity records that the guide was seen, opens
 * MainActivity through startVerifyActivity and closes itself.
 */
package com.lc.shengxian.activity;

import android.os.Bundle;

import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.view.GuideView;
import com.zcx.helper.pager.Guide;

public class GuideActivity extends CheckPermissionsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_guide);
    }

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        GuideView guide_guide_view = findViewById(R.id.guide_guide_view);
        guide_guide_view.addLayoutId(R.layout.item_guide_one, R.layout.item_guide_two, R.layout.item_guide_three);
        guide_guide_view.setOnEndListener(new Guide.OnEndListener() {
                    @Override
                    public void onEnd() {
                        // remember that the guide has been shown
                        BaseApplication.BasePreferences.saveIsGuide(true);
                        // The flag is saved before MainActivity is started, so it is already
                        // stored when the next screen opens.
                        startVerifyActivity(MainActivity.class);
                        // finish removes the guide from the back stack, so pressing back in
                        // MainActivity does not return here.
                        finish();
                    }
                });
    }
}
