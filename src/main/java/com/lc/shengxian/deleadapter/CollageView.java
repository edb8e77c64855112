/*
 * Renders coupon rows for an adapter built on BaseCarAdapter, using the inherited item list l,
 * context and isDeleteType flag. Each bind casts the entry to CollageItem, fills in the amount,
 * spending threshold, title and validity period, and styles the row by its type. It then wires
 * clicks by mode: in delete mode a tap toggles the entry's isDelete mark and redraws the list;
 * otherwise the use-now button opens SearchResultActivity. Rows come from the coupon_item layout,
 * and ButterKnife finds their views in the ViewHolder.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.shengxian.R;
import com.lc.shengxian.activity.NewShopActivity;
import com.lc.shengxian.activity.SearchResultActivity;
import com.lc.shengxian.recycler.item.CollageItem;
import com.lc.shengxian.utils.ChangeUtils;
import com.lc.shengxian.utils.MoneyUtils;
import com.lc.shengxian.view.CheckView;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.ArrayList;

public class CollageView extends BaseCarAdapter<CollageView.ViewHolder> {
    public CollageView(ArrayList<Item> l, Context context, VirtualLayoutManager vl) {
        super(l, context, vl);
    }

    @Override
    public CollageView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to ViewGroup and passed through ScaleScreenHelperFactory's
        // loadViewGroup before it is wrapped; it is not attached to parent here.
        return new CollageView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(R.layout.coupon_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollageView.ViewHolder h = (CollageView.ViewHolder) holder;
        // Every entry at a bound position must be a CollageItem; any other Item type throws
        // ClassCastException here.
        final CollageItem collectGoodItem = (CollageItem) l.get(position);
        h.checkLayout.setVisibility(isDeleteType ? View.VISIBLE : View.GONE);
        h.title.setText(collectGoodItem.title);
        //满减优惠券
        h.money.setText(MoneyUtils.setSalemoney("¥" + MoneyUtils.clearD(collectGoodItem.actual_price), 0.6f));
        // For example, if clearD turns price into "100", the text reads "满100元使用".
        h.mjmoney.setText("满" + MoneyUtils.clearD(collectGoodItem.price) + "元使用");
        h.time.setText(collectGoodItem.start_time + "-" + collectGoodItem.end_time);
        // type "0" marks a usable coupon: themed background and button, and the order_coupon_right
        // image. "1" greys the background and shows the counpon_used image; any other value greys
        // it and uses order_coupon_right. Both of those cases hide the button. A null type throws
        // here.
        if (collectGoodItem.type.equals("0")) {
            h.usenow.setVisibility(View.VISIBLE);
            ChangeUtils.setImageColor(h.bg);
            ChangeUtils.setTextColor(h.usenow);
            ChangeUtils.setstroke(h.usenow, 1);
            h.iv_bg.setImageResource(R.mipmap.order_coupon_right);
        } else if (collectGoodItem.type.equals("1")) {
            h.bg.setColorFilter(Color.parseColor("#c3c3c3"));
            h.usenow.setVisibility(View.GONE);
            h.iv_bg.setImageResource(R.mipmap.counpon_used);
        } else {
            h.bg.setColorFilter(Color.parseColor("#c3c3c3"));
            h.usenow.setVisibility(View.GONE);
            h.iv_bg.setImageResource(R.mipmap.order_coupon_right);
        }
        // Fresh params on every bind make iv_bg fill its parent in both directions, whatever image
        // was just set.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        h.iv_bg.setLayoutParams(params);
        if (isDeleteType) {
            h.checkLayout.setVisibility(View.VISIBLE);
            // Shows the stored isDelete mark; the second argument is passed as false.
            h.check.setCheck(collectGoodItem.isDelete, false);
            h.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the mark on the captured item and redraws every row, so the check view
                    // is refreshed from isDelete on the next bind.
                    collectGoodItem.isDelete = !collectGoodItem.isDelete;
                    CollageView.this.notifyDataSetChanged();
                }
            });
            // Cleared so the button cannot navigate while the list is in delete mode.
            h.usenow.setOnClickListener(null);
        } else {
            h.checkLayout.setVisibility(View.GONE);
            // Cleared so a row reused from delete mode no longer toggles marks when tapped.
            h.itemView.setOnClickListener(null);
            h.usenow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (collectGoodItem.couponType.equals("0")) {
                        if ("1".equals("2")) {
                            context.startActivity(new Intent(context, NewShopActivity.class)
                                    .putExtra("integral_order_id", collectGoodItem.store_id));
                        } else {
                            context.startActivity(new Intent(context, SearchResultActivity.class)
                                    .putExtra("status", 0)
                                    .putExtra("goods_classify_id", "")
                                    .putExtra("goods_name", ""));
                        }
                    }
                    else {
                        // Opens SearchResultActivity with status 0 and empty goods_classify_id and
                        // goods_name extras.
                        context.startActivity(new Intent(context, SearchResultActivity.class)
                                .putExtra("status", 0)
                                .putExtra("goods_classify_id", "")
                                .putExtra("goods_name", ""));
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // All coupon rows share view type 2, a different value from the 1 that CollageShopView
        // returns.
        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.coupon_item_layout)
        View checkLayout;
        @BindView(R.id.coupon_item_check)
        CheckView check;
        @BindView(R.id.coupon_item_bg)
        ImageView bg;
        @BindView(R.id.coupon_item_money)
        TextView money;
        @BindView(R.id.coupon_item_mjmoney)
        TextView mjmoney;
        @BindView(R.id.coupon_item_title)
        TextView title;
        @BindView(R.id.coupon_item_time)
        TextView time;
        @BindView(R.id.coupon_item_usenow)
        TextView usenow;
        @BindView(R.id.iv_bg)
        ImageView iv_bg;

        /**
         * ButterKnife.bind fills the fields through CollageView$ViewHolder_ViewBinding, and must
         * finish before onBindViewHolder reads them.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
