/*
 * Reads a serialized RefundItemData, shows its goods and computes the largest amount that may be
 * asked, pre-filled in the amount box. The reason and goods-state fields are set through a list
 * dialog. Commit checks that there is a reason and that the amount lies within range, then copies
 * the form into the request chosen by type. Both requests share applyBack.
 */
package com.lc.shengxian.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.R;
import com.lc.shengxian.conn.OrderRefundMoneyPost;
import com.lc.shengxian.conn.OrderReturnPost;
import com.lc.shengxian.entity.Info;
import com.lc.shengxian.entity.RefundItemData;
import com.lc.shengxian.eventbus.OrderItem;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.utils.TextUtil;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

/**
 * 申请退款 (type "1") or 申请退货退款 (type "2") for the order goods of the "refundItem" extra: the
 * reason, the amount (at most what was paid, freight included while the goods were not sent), a
 * remark and, for a refund of goods sent but maybe not received, the goods' state. On success the
 * order's screens hear of it and the refund's details open.
 */
public class RefundActivity extends BaseActivity {
    ImageView mRefundGoodiv;
    TextView mRefundGoodtitle;
    TextView mRefundGoodattr;
    TextView mRefundGoodprice;
    EditText mRefundTkyy;
    TextView ren;
    EditText mRefundTkmoney;
    TextView mRefundYf;
    RecyclerView recyclerView;
    TextView mTitleName;
    TextView mRefundYyzt;
    TextView mRefundWsdh;
    TextView mcommit;
    RelativeLayout tkwl;

    private RefundItemData refundItem;
    /**
     * Set in onCreate; used by the commit range check and in its error message. BigDecimal keeps
     * exact cents: "19.90" times "3" is 59.70.
     */
    private BigDecimal max;

    /**
     * The server's message is shown whatever the code; only code 0 moves on.
     */
    private AsyCallBack<Info> applyBack = new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(toast);
            if (info.code == 0) {
                EventBus.getDefault().post(new OrderItem());
                // The details screen gets the order goods id under the integral_order_id key.
                startActivity(new Intent(context, RefundDetailsActivity.class)
                        .putExtra("integral_order_id", refundItem.order_goods_id));
                finish();
            }
        }
    };
    public OrderRefundMoneyPost refundMoneyPost = new OrderRefundMoneyPost(applyBack);
    public OrderReturnPost returnPost = new OrderReturnPost(applyBack);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund);
        ButterKnife.bind(this);
        // The screen needs this extra; the next line already reads its type.
        refundItem = (RefundItemData) getIntent().getSerializableExtra("refundItem");
        // Type "2" takes the return title; any other value takes the refund title.
        setTitleName(getString("2".equals(refundItem.type) ? R.string.sqthtk : R.string.sqtk));
        ChangeUtils.setViewColor(mcommit);

        GlideLoader.getInstance().get(this, refundItem.file, mRefundGoodiv);
        mRefundGoodtitle.setText(refundItem.goods_name);
        mRefundGoodattr.setText(refundItem.attr);
        mRefundGoodprice.setText(getString(R.string.refund_price, refundItem.price, refundItem.number));

        // With price "12.50" and number "2" the limit is 25.00. If the goods were not sent and
        // freight is "6", it becomes 31.00.
        max = new BigDecimal(refundItem.price).multiply(new BigDecimal(refundItem.number));
        if (!refundItem.isSend) {
            max = max.add(new BigDecimal(refundItem.freight));
            mRefundYf.setText(getString(R.string.refund_yf_in, refundItem.freight));
        } else {
            mRefundYf.setText(R.string.refund_yf_out);
        }
        // The full limit is pre-filled, so submitting unchanged asks for everything refundable.
        mRefundTkmoney.setText(max.toPlainString());
        ren.setText(getString(R.string.refund_max, max.toPlainString()));

        // A return is of goods received; a refund states whether they were.
        tkwl.setVisibility("1".equals(refundItem.type) ? View.VISIBLE : View.GONE);
        // The goods-state text starts as ysdh only when the goods were both sent and received;
        // otherwise it is wsdh.
        mRefundWsdh.setText(refundItem.isSend && refundItem.isGet ? R.string.ysdh : R.string.wsdh);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.refund_yyzt:
                choose(mRefundYyzt, getResources().getStringArray(R.array.refund_reasons));
                break;
            case R.id.refund_wsdh:
                // Only goods sent and not known to be received may be either.
                if (refundItem.isSend && !refundItem.isGet) {
                    choose(mRefundWsdh, new String[]{getString(R.string.wsdh), getString(R.string.ysdh)});
                }
                break;
            case R.id.refund_commit:
                if (TextUtil.isNull(mRefundYyzt.getText().toString())) {
                    // The field's hint doubles as the prompt.
                    ToastUtils.showShort(mRefundYyzt.getHint());
                    break;
                }
                BigDecimal money;
                try {
                    // Empty or non-numeric text becomes zero, which the range check below rejects.
                    money = new BigDecimal(mRefundTkmoney.getText().toString().trim());
                } catch (NumberFormatException e) {
                    money = BigDecimal.ZERO;
                }
                // Accepts above zero and up to max. With a max of 31.00, both 0.01 and 31 pass,
                // since compareTo ignores scale, while 0 and 31.01 fail.
                if (money.signum() <= 0 || money.compareTo(max) > 0) {
                    ToastUtils.showShort(getString(R.string.refund_money_wrong, max.toPlainString()));
                    break;
                }
                // Type "2" uses returnPost and any other value refundMoneyPost; the same fields
                // are set on either.
                OrderRefundMoneyPost post = "2".equals(refundItem.type) ? returnPost : refundMoneyPost;
                post.order_goods_id = refundItem.order_goods_id;
                post.reason = mRefundYyzt.getText().toString();
                post.money = money.toPlainString();
                post.remark = mRefundTkyy.getText().toString().trim();
                // goods_state comes from the shown text: "1" when it equals the ysdh string,
                // otherwise "0".
                post.goods_state = getString(R.string.ysdh).equals(mRefundWsdh.getText().toString()) ? "1" : "0";
                post.execute(context, true);
                break;
        }
    }

    /**
     * Lets the user pick one of the choices into the view.
     */
    private void choose(final TextView view, final String[] choices) {
        new AlertDialog.Builder(this).setItems(choices, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes the same array the dialog listed.
                view.setText(choices[which]);
            }
        }).show();
    }
}
