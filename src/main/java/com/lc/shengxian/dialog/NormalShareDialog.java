package com.lc.shengxian.dialog;

import android.content.Context;
import android.view.View;

import com.lc.shengxian.R;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

/**
 * A share sheet for a link with its logo and text: each button shares it on one platform, and the
 * result goes to the given listener.
 */
public class NormalShareDialog extends BaseDialog implements View.OnClickListener {

    private final String url;
    private final String logo;
    private final String text;
    private int type;
    private PlatformActionListener listener;

    public NormalShareDialog(Context context, String url, String logo, String text) {
        super(context);
        this.url = url;
        this.logo = logo;
        this.text = text;
        setContentView(R.layout.dialog_normal_share);
        findViewById(R.id.share_wechat).setOnClickListener(this);
        findViewById(R.id.share_moments).setOnClickListener(this);
        findViewById(R.id.share_qq).setOnClickListener(this);
        findViewById(R.id.share_cancel).setOnClickListener(this);
    }

    /**
     * The share type sent with the link; 0 shares it as a web page.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.share_cancel) return;
        Platform platform = ShareSDK.getPlatform(v.getId() == R.id.share_wechat ? "Wechat"
                : v.getId() == R.id.share_moments ? "WechatMoments" : "QQ");
        platform.setPlatformActionListener(listener);
        Platform.ShareParams params = new Platform.ShareParams();
        params.setText(text);
        params.setUrl(url);
        params.setImageUrl(logo);
        params.setShareType(type == 0 ? Platform.SHARE_WEBPAGE : type);
        platform.share(params);
    }
}
