/*
 * Reuses the single-category row to show a category's title and paints its background gray to mark
 * it as a heading.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.lc.shengxian.R;
import com.lc.shengxian.recycler.item.ShopClassfyOneItem;

/**
 * The heading row of a store category over its sub-categories.
 */
public class ShopClassfyOneView extends ShopClassfySingleView {

    public ShopClassfyOneView(Context context, ShopClassfyOneItem item) {
        super(context, item.title);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The background is set on every bind, after the text, so whichever row view is passed in
        // turns gray.
        holder.itemView.setBackgroundResource(R.color.bg_gray);
    }
}
