/*
 * Binds the revoke and change section in its own layout and wires its two buttons. Revoke sends
 * RevokeRefundPost for the application's order goods and, on code 0, posts an OrderItem event.
 * Change opens RefundActivity with the same RefundItemData. Both buttons read the item kept by the
 * constructor.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.shengxian.R;
import com.lc.shengxian.activity.RefundActivity;
import com.lc.shengxian.conn.RevokeRefundPost;
import com.lc.shengxian.entity.Info;
import com.lc.shengxian.entity.RefundDetailInfo;
import com.lc.shengxian.eventbus.OrderItem;
import com.zcx.helper.http.AsyCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * What the buyer may still do with a pending or refused application: revoke it, after which the
 * order's screens hear of it, or change it in RefundActivity.
 */
public class RevokeAndChangeView extends RefundDetailSection {
    private RefundDetailInfo.RevokeAndChangeItem item;

    /**
     * One request object is kept for this view and reused by every revoke click. Only its
     * order_goods_id is set before each send.
     */
    private RevokeRefundPost revokeRefundPost = new RevokeRefundPost(new AsyCallBack<Info>() {
        @Override
        public void onSuccess(String toast, int type, Info info) throws Exception {
            ToastUtils.showShort(info.message);
            // The server's message is shown whatever the code, but only code 0 tells other screens
            // through OrderItem.
            if (info.code == 0) EventBus.getDefault().post(new OrderItem());
        }
    });

    public RevokeAndChangeView(Context context, RefundDetailInfo.RevokeAndChangeItem item) {
        // Uses item_revoke_change instead of the default two-text layout. That layout must also
        // hold item_title and item_content for the super bind.
        super(context, R.layout.item_revoke_change, context.getString(R.string.refund_revoke),
                item.text);
        this.item = item;
    }

    /**
     * Its own view type, so that its rows are not shared with the text-only sections.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fills in the title and text first, then wires the buttons on the same row.
        super.onBindViewHolder(holder, position);
        holder.itemView.findViewById(R.id.revoke_change_revoke).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                revokeRefundPost.order_goods_id = item.refundItem.order_goods_id;
                revokeRefundPost.execute();
            }
        });
        holder.itemView.findViewById(R.id.revoke_change_change).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The RefundItemData is Serializable, which lets it travel in the Intent under the
                // refundItem key.
                context.startActivity(new Intent(context, RefundActivity.class).putExtra("refundItem", item.refundItem));
            }
        });
    }
}
