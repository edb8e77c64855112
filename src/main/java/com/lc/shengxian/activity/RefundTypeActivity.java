/*
 * Shows one order item passed in the "refundItem" extra and offers up to two after-sale options,
 * with the option rows and hint text chosen from the item's distribution_type and status. Tapping
 * an option stamps isSend, isGet and type on the same item and passes it on to RefundActivity. The
 * screen registers on EventBus when created and closes itself on any OrderItem event until it
 * unregisters in onDestroy. onAsyLayoutInit must run before onClick, because it fills
 * orderRefundItem, status and distribution_type, which onClick reads.
 */
package com.lc.shengxian.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.RefundItemData;
import com.lc.shengxian.eventbus.OrderItem;
import com.lc.shengxian.utils.ChangeUtils;
import com.zcx.helper.glide.GlideLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 其他页面跳转的售后申请状态，可根据相应的状态告诉用户目前可以可以申请的状态类型
 * 兼容配送
 */
public class RefundTypeActivity extends BaseActivity {

    @BindView(R.id.refund_type_goodiv)
    ImageView            mRefundTypeGoodiv;
    @BindView(R.id.refund_type_goodtitle)
    TextView             mRefundTypeGoodtitle;
    @BindView(R.id.refund_type_goodattr)
    TextView             mRefundTypeGoodattr;
    @BindView(R.id.refund_type_goodprice)
    TextView             mRefundTypeGoodprice;
    @BindView(R.id.refund_type_tk)
    RelativeLayout       mRefundTypeTk;
    @BindView(R.id.refund_type_th)
    RelativeLayout       mRefundTypeTh;


    private int order_attach_status;
    @BindView(R.id.tv_msg)
    TextView        tv_msg;
    /**
     * Item read from the intent; onClick sets its flags and type before forwarding it.
     */
    public RefundItemData orderRefundItem;

    private int distribution_type;
    /**
     * Status code as a string; each pair such as "2" and "2.1" is handled the same way in both
     * methods.
     */
    public String status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is built, so an OrderItem posted while this page is open
        // closes it.
        EventBus.getDefault().register(this);
        setContentViewAsy(R.layout.activity_refund_type);
    }

    @Subscribe
    public void onEvent(OrderItem item) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        // Views are bound only after the asynchronous layout is ready, so the bound fields are
        // null until this point.
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.xzfwlx));
        // The first child of each option row must be an ImageView, or the cast throws.
        ChangeUtils.setImageColor((ImageView) mRefundTypeTk.getChildAt(0));
        ChangeUtils.setImageColor((ImageView) mRefundTypeTh.getChildAt(0));

        // The item must be present, since the following lines read its fields directly.
        orderRefundItem = (RefundItemData) getIntent().getSerializableExtra("refundItem");

        GlideLoader.getInstance().get(this, orderRefundItem.file, mRefundTypeGoodiv);
        mRefundTypeGoodtitle.setText(orderRefundItem.goods_name);
        mRefundTypeGoodattr.setText(orderRefundItem.attr);
        {
            status = orderRefundItem.status;
            distribution_type = orderRefundItem.distribution_type;
            Log.e("RefundTypeActivity status==", status);
            Log.e("RefundTypeActivity distribution_type==", distribution_type + "----");
            // With distribution_type 2 only one option is shown: status "2" or "2.1" shows only
            // the refund_type_tk row with wsdh2, and any other status shows only the
            // refund_type_th row with ysdh.
            if (distribution_type == 2) {
                if (status.equals("2.1")||status.equals("2")) {
                    //已收货
                    {
                        mRefundTypeTh.setVisibility(View.GONE);
                        mRefundTypeTk.setVisibility(View.VISIBLE);
                        tv_msg.setText(R.string.wsdh2);
                    }
                } else {
                    {
                        mRefundTypeTh.setVisibility(View.VISIBLE);
                        mRefundTypeTk.setVisibility(View.GONE);
                        tv_msg.setText(R.string.ysdh);
                    }
                }

                /**
                 * 配送
                 */


            } else {


                // For other distribution types, status "1"/"1.1" shows only the refund_type_tk
                // row; "2", "3" and "4" (and their ".1" forms) show both rows. A status outside
                // these leaves visibility and text as the layout sets them.
                if (status.equals("1.1")||status.equals("1")) {
                    /*已付款*/
                    mRefundTypeTh.setVisibility(View.GONE);
                    mRefundTypeTk.setVisibility(View.VISIBLE);
                    tv_msg.setText(R.string.wsdh2);

                } else if (status.equals("2.1")||status.equals("2")) {
                    /*已发货*/

                    mRefundTypeTh.setVisibility(View.VISIBLE);
                    mRefundTypeTk.setVisibility(View.VISIBLE);
                    tv_msg.setText(R.string.wsdh2);
                } else if (status.equals("3.1")||status.equals("3")) {
                    /*已完成*/

                    mRefundTypeTh.setVisibility(View.VISIBLE);
                    mRefundTypeTk.setVisibility(View.VISIBLE);
                    tv_msg.setText(R.string.wsdh);
                } else if (status.equals("4.1")||status.equals("4")) {
                    /*等待自提*/

                    mRefundTypeTh.setVisibility(View.VISIBLE);
                    mRefundTypeTk.setVisibility(View.VISIBLE);
                    tv_msg.setText(R.string.wsdh);
                }
            }

        }

    }


    @OnClick({R.id.refund_type_tk, R.id.refund_type_th})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refund_type_tk:

                // isSend is true for distribution_type 2; otherwise it is false only for status
                // "1" or "1.1". Example: distribution_type 1 with status "1.1" gives isSend false,
                // isGet true, type "1".
                if (distribution_type == 2) {

                    {
                        orderRefundItem.isSend = true;
                    }


                } else {

                    if (status.equals("1.1")||status.equals("1")) {
                        //已付款
                        {
                            orderRefundItem.isSend = false;
                        }
                    } else {
                        {
                            orderRefundItem.isSend = true;
                        }

                    }
                }


                // isGet depends only on status: false for "2"/"2.1", true for every other value.
                // Example: distribution_type 2 with status "2" gives isSend true, isGet false.
                if (status.equals("2.1")||status.equals("2")) {
                    orderRefundItem.isGet = false;
                } else {
                    orderRefundItem.isGet = true;
                }
                // "1" marks the refund_type_tk option; the refund_type_th branch below uses "2".
                orderRefundItem.type = "1";
                startActivity(new Intent(context, RefundActivity.class)
                        .putExtra("refundItem", orderRefundItem));
                break;
            case R.id.refund_type_th:
                // The refund_type_th option always sets both flags to true, whatever the status or
                // distribution type.
                orderRefundItem.isSend = true;
                orderRefundItem.isGet = true;

                orderRefundItem.type = "2";
                startActivity(new Intent(context, RefundActivity.class)
                        .putExtra("refundItem", orderRefundItem));
                break;
        }
    }
}
