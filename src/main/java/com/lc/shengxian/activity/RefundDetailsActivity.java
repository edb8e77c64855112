/*
 * Shows the details of one refund as a pull-to-refresh list of sections, and offers dial actions
 * for the seller's number and the stored contact number. onCreate binds the views, reads the
 * contact number and sets the request's order_goods_id from the intent. It then starts
 * refundDetailsGet, and each later pull-to-refresh or OrderItem event re-runs that same request.
 * On success the callback rebuilds the list from the response and stores the seller phone that the
 * first dial action uses.
 */
package com.lc.shengxian.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.RefundDetailsGet;
import com.lc.shengxian.deleadapter.AmendApplicationView;
import com.lc.shengxian.deleadapter.RefundDetailAddressView;
import com.lc.shengxian.deleadapter.RefundDetailBottomView;
import com.lc.shengxian.deleadapter.RefundDetailExpressView;
import com.lc.shengxian.deleadapter.RefundDetailExstateView;
import com.lc.shengxian.deleadapter.RefundDetailFailView;
import com.lc.shengxian.deleadapter.RefundDetailMoneyView;
import com.lc.shengxian.deleadapter.RefundDetailTitleView;
import com.lc.shengxian.deleadapter.RevokeAndChangeView;
import com.lc.shengxian.entity.RefundDetailInfo;
import com.lc.shengxian.eventbus.OrderItem;
import com.lc.shengxian.utils.TextUtil;
import com.lc.shengxian.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zcx.helper.http.AsyCallBack;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退款详情
 */

public class RefundDetailsActivity extends BaseActivity{

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.refund_detail_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.refund_detail_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.refund_detail_lxkf)
    LinearLayout mRefundDetailLxkf;
    @BindView(R.id.refund_detail_bddh)
    LinearLayout mRefundDetailBddh;
    @BindView(R.id.refund_detail_zxpt)
    LinearLayout mRefundDetailZxpt;

    public String shop_id;
    /**
     * Seller number from the latest detail response; it stays empty until the first success, which
     * is why the dial action checks it.
     */
    public String phone = "";

    private RefundDetailInfo currentInfo;
    /**
     * One request object serves the first load, pull-to-refresh and order events, so
     * order_goods_id is set once before the first execute and reused afterwards.
     */
    public RefundDetailsGet refundDetailsGet = new RefundDetailsGet(new AsyCallBack<RefundDetailInfo>(){
        @Override
        public void onSuccess(String toast, int type, RefundDetailInfo info) throws Exception {
            currentInfo = info;
            phone = info.phone;
            // The title section goes in through setList, and every other section through addList
            // only when its item is non-null. Sections therefore keep this fixed order, and a
            // missing one is skipped rather than shown empty.
            setList(new RefundDetailTitleView(context, info.refundDetailTitleItem));
            if (info.addressItem != null){
                addList(new RefundDetailAddressView(context, info.addressItem));
            }
            if (info.revokeAndChangeItem != null){
                addList(new RevokeAndChangeView(context, info.revokeAndChangeItem));
            }
            if (info.moneyItem !=null){
                addList(new RefundDetailMoneyView(context, info.moneyItem));
            }
            if (info.expressItem != null){
                addList(new RefundDetailExpressView(context, info.expressItem));
            }
            if (info.exstateItem != null){
                addList(new RefundDetailExstateView(context, info.exstateItem));
            }
            if (info.failItem != null){
                addList(new RefundDetailFailView(context, info.failItem));
            }
            if (info.amendApplicationItem != null){
                addList(new AmendApplicationView(context, info.amendApplicationItem));
            }
            if (info.bottomItem !=null){
                addList(new RefundDetailBottomView(context, info.bottomItem));
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Load-more is disabled in onCreate, so finishRefresh is the call here that stops a
            // pull-to-refresh spinner.
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }
    });

    /**
     * Contact number read once in onCreate; a later change in preferences is not seen until the
     * activity is created again.
     */
    private String contactPhone = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_details);
        // Binding has to come before initRecyclerview and the refresh-layout calls, since those
        // fields are null until it runs.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.tkxq));
        EventBus.getDefault().register(this);
        contactPhone = BaseApplication.BasePreferences.readContact();
        initRecyclerview(recyclerview);
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refundDetailsGet.execute();
            }
        });

        // The id comes from the "integral_order_id" extra; if that extra is absent, getStringExtra
        // gives null and the request runs with it.
        refundDetailsGet.order_goods_id = getIntent().getStringExtra("integral_order_id");
        refundDetailsGet.execute();
    }

    /**
     * POSTING mode runs this on the thread that posted the OrderItem. The event's content is not
     * read, so any such event reloads the details for the current id.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(OrderItem info){
        //接收到了订单状态改变，执行刷新
        refundDetailsGet.execute(context, false);
    }

    @OnClick({R.id.refund_detail_lxkf, R.id.refund_detail_bddh, R.id.refund_detail_zxpt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refund_detail_lxkf:
                // ACTION_DIAL only opens the dialer with the number filled in, so this path needs
                // no call permission; with no number a toast is shown instead.
                if (!TextUtil.isNull(phone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("暂无卖家电话");
                }
                break;
            case R.id.refund_detail_bddh:
                if (!TextUtil.isNull(contactPhone)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + contactPhone));
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("暂无客服电话");
                }
                break;
            case R.id.refund_detail_zxpt:
                ToastUtils.showShort("功能正在开发中");
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarding lets PermissionGen match the request code and invoke the method annotated
        // with it, for example callPhone for 103.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = 103)
    public void callPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @PermissionSuccess(requestCode = 104)
    public void callContactPhone() {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + contactPhone);
        intent.setData(data);
        startActivity(intent);
    }
}
