/*
 * Lays out the sub-category names in a three-column grid, with one cell per entry of item.list and
 * each cell showing the name at its position.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lc.shengxian.R;
import com.lc.shengxian.recycler.item.ShopClassfyTwoItem;

/**
 * The sub-categories of a store category, three to a row.
 */
public class ShopClassfyTwoView extends BaseRowAdapter {
    private ShopClassfyTwoItem item;

    public ShopClassfyTwoView(Context context, ShopClassfyTwoItem item) {
        // The count is read once here from item.list. Positions index that same list, so it must
        // keep at least that many entries.
        super(context, R.layout.item_text, item.list.size(), new GridLayoutHelper(3));
        this.item = item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.item_text)).setText(item.list.get(position));
    }
}
