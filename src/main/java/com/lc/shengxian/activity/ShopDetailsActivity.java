/*
 * Shows a store's profile and lets the user call the store or the platform, view the store QR
 * code, post a route event for the store's location and open its qualification documents.
 * onAsyLayoutInit takes the store id from the intent and starts ShopInfoPost. On code 0 the
 * callback fills the header and text rows and caches the phone, QR code, title and the whole info
 * object in fields. The click handler reads those fields, so actions that use store data wait for
 * a successful load. Calls go through PermissionGen: a CALL_PHONE request with code 102 or 103
 * leads, once granted, to the matching dialer method.
 */
package com.lc.shengxian.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.ShopInfoPost;
import com.lc.shengxian.dialog.ShopQrDialog;
import com.lc.shengxian.eventbus.RouteEvent;
import com.lc.shengxian.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;

public class ShopDetailsActivity extends BaseActivity {

    @BindView(R.id.shopdetail_iv_logo)
    ImageView mShopdetailIvLogo;
    @BindView(R.id.shopdetail_tv_shopName)
    TextView mShopdetailTvShopName;
    @BindView(R.id.shopdetail_tv_number)
    TextView mShopdetailTvNumber;
    @BindView(R.id.shopdetail_rl_lxmj)
    RelativeLayout mShopdetailRlLxmj;
    @BindView(R.id.shopdetail_rl_phone)
    RelativeLayout mShopdetailRlPhone;
    @BindView(R.id.shopdetail_rl_shopqr)
    RelativeLayout mShopdetailRlShopqr;
    @BindView(R.id.shopdetail_rl_address)
    RelativeLayout mShopdetailRlAddress;
    @BindView(R.id.shopdetail_rl_kdsj)
    RelativeLayout mShopdetailRlKdsj;
    @BindView(R.id.shopdetail_rl_dpjj)
    LinearLayout mShopdetailRlDpjj;
    /**
     * Set only by a successful load (code 0). The address and qualification clicks read it, and
     * do nothing while it is null.
     */
    public ShopInfoPost.Info infoPost;
    /**
     * The store's phone from the last load. callPhone reads it when the permission is granted.
     */
    public String phone;
    /**
     * Both start empty and are replaced on load. title also becomes the QR dialog's caption.
     */
    public String shopQr = "";
    public String title = "";

    public ShopInfoPost shopInfoPost = new ShopInfoPost(new AsyCallBack<ShopInfoPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, ShopInfoPost.Info infoPost) throws Exception {
            if (infoPost.code == 0) {
                ShopDetailsActivity.this.infoPost = infoPost;
                GlideLoader.getInstance().get(ShopDetailsActivity.this, infoPost.logo, mShopdetailIvLogo);
                // One expression both stores the store name in title and shows it.
                mShopdetailTvShopName.setText(title = infoPost.store_name);
                // The follower count is shown with a text suffix.
                mShopdetailTvNumber.setText(infoPost.collect + "人关注");
                phone = infoPost.phone;
                // After the values are cached, each of the address, opening-time and intro rows
                // gets its text in child index 1. That child must be a TextView, or the cast
                // throws.
                shopQr = infoPost.qr_code;
                ((TextView) mShopdetailRlAddress.getChildAt(1)).setText(infoPost.address);
                ((TextView) mShopdetailRlKdsj.getChildAt(1)).setText(infoPost.create_time);
                ((TextView) mShopdetailRlDpjj.getChildAt(1)).setText(infoPost.describe);

            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_shop_details);
    }

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.shop_details));
        shopInfoPost.store_id = getIntent().getStringExtra("store_id");
        // The store id comes from the "store_id" extra.
        shopInfoPost.execute(this, true);
    }

    @OnClick({R.id.shopdetail_rl_lxmj, R.id.shopdetail_rl_phone, R.id.shopdetail_rl_shopqr, R.id.shopdetail_rl_address, R.id.shopdetail_rl_kdsj, R.id.shopdetail_rl_dpjj, R.id.shopdetail_rl_zzxx})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shopdetail_rl_lxmj:
                //联系店铺
                if (!TextUtil.isNull(phone))
                    PermissionGen.with(this).addRequestCode(102).permissions(Manifest.permission.CALL_PHONE).request();
                else ToastUtils.showShort("该店铺未设置联系电话");
                break;
            case R.id.shopdetail_rl_phone:
                //联系平台
                if (!TextUtil.isNull(BaseApplication.BasePreferences.readContact()))
                    PermissionGen.with(this).addRequestCode(103).permissions(Manifest.permission.CALL_PHONE).request();
                else ToastUtils.showShort("暂无平台电话");
                break;
            case R.id.shopdetail_rl_shopqr:
                //店铺二维码
                if (!TextUtil.isNull(shopQr))
                    new ShopQrDialog(this, shopQr, title).show();
                else ToastUtils.showShort("暂无店铺二维码");
                break;
            case R.id.shopdetail_rl_address:
                //发送店铺位置的路线事件
                if (infoPost != null)
                    EventBus.getDefault().post(new RouteEvent(0, infoPost.lat, infoPost.lng));
                break;
            case R.id.shopdetail_rl_kdsj:
                //开店时间
                break;
            case R.id.shopdetail_rl_dpjj:
                //店铺简介
                break;
            // Passes both document files to IdentificationActivity as extras, once the store has
            // loaded.
            case R.id.shopdetail_rl_zzxx:
                //资质信息
                if (infoPost != null)
                    startActivity(new Intent(this, IdentificationActivity.class)
                            .putExtra("business_file", infoPost.business_file)
                            .putExtra("licence_file", infoPost.licence_file));
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the result to PermissionGen so it can call the @PermissionSuccess method that
        // matches the request code.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 102)
    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in. It uses phone as it stands when
        // the grant arrives.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @PermissionSuccess(requestCode = 103)
    public void callContactPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + BaseApplication.BasePreferences.readContact()));
        startActivity(intent);
    }


}
