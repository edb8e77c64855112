/*
 * Checks for a newer build once the layout is ready. When the server's reply has code 0 and a
 * version_number above the installed versionCode, it shows NewVersonDialog. The dialog's update
 * action hands the reply's url to a viewing intent.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lc.shengxian.conn.UpdataGet;
import com.lc.shengxian.dialog.NewVersonDialog;
import com.zcx.helper.http.AsyCallBack;

/**
 * The screen the guide ends on. It offers the server's newest version when that is newer than
 * this app.
 */
public class MainActivity extends TitleActivity {

    private UpdataGet updataGet = new UpdataGet(new AsyCallBack<UpdataGet.Info>() {
        @Override
        public void onSuccess(String toast, int type, final UpdataGet.Info info) throws Exception {
            // The comparison uses the integer versionCode from the package manager. A
            // version_number equal to or below it shows nothing: a server value of 12 against an
            // installed 12 stays silent.
            if (info.code == 0 && info.version_number > getPackageManager().getPackageInfo(getPackageName(), 0).versionCode) {
                new NewVersonDialog(context, info) {
                    @Override
                    public void updata() {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url)));
                    }
                }.show();
            }
        }
    });

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        super.onAsyLayoutInit(savedInstanceState);
        updataGet.execute();
    }
}
