/*
 * Abstract prompt that announces a new app version using the number from UpdataGet.Info and
 * recolors its image and button when a theme color is stored. Any click on a bound view dismisses
 * the dialog, and the update button first calls updata(), which each subclass supplies.
 */
package com.lc.shengxian.dialog;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.UpdataGet;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.utils.TextUtil;

public abstract class NewVersonDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.new_version_delete)
    ImageView mCancel;
    @BindView(R.id.new_version_red)
    ImageView red;
    @BindView(R.id.new_version_ver2)
    TextView ver2;
    @BindView(R.id.new_version_ver1)
    TextView ver1;
    @BindView(R.id.new_version_updata)
    TextView updata;

    public NewVersonDialog(Context context, UpdataGet.Info version) {
        super(context);
        setContentView(R.layout.dialog_new_version);
        ButterKnife.bind(this);
        Window window = getWindow();
        window.getAttributes();
        // Keeps the window from resizing or panning when the soft keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        ver1.setText("v" + version.show_version_number);
        ver2.setText("我们已经准备好了更流畅更稳定的V" + version.show_version_number + "版本，敬请体验");
        // Theme recoloring runs only when a main text color string is stored.
        if (!TextUtil.isNull(BaseApplication.BasePreferences.getMainTextColorString())) {
            ChangeUtils.setImageColor(red);
            ChangeUtils.setViewColor(updata);
        }
    }

    /**
     * Dismisses after every click; the update case calls updata() first, so the subclass runs
     * before the dialog closes.
     */
    @Override
    @OnClick({R.id.new_version_delete, R.id.new_version_updata})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.new_person_delete:
                break;
            case R.id.new_version_updata:
                updata();
                break;
        }
        dismiss();
    }

    public abstract void updata();

}
