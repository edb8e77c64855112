/*
 * Shows one fixed row reading the all_good string in the item_text layout. The item passed in is
 * never read.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.recycler.item.ShopAllGoodItem;

/**
 * The "all goods" row of a store's categories.
 */
public class ShopAllGoodView extends BaseRowAdapter {

    public ShopAllGoodView(Context context, ShopAllGoodItem item) {
        // A count of 1 gives a single row, and every bind writes the same string.
        super(context, R.layout.item_text, 1);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.item_text)).setText(R.string.all_good);
    }
}
