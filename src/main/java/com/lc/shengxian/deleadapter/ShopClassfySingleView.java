/*
 * Shows one category title in a single item_text row. The package-private constructor takes the
 * title directly, which lets ShopClassfyOneView pass its heading title.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.recycler.item.ShopClassfySingleItem;

/**
 * The row of a store category without sub-categories.
 */
public class ShopClassfySingleView extends BaseRowAdapter {
    private String title;

    public ShopClassfySingleView(Context context, ShopClassfySingleItem item) {
        this(context, item.title);
    }

    /**
     * Both constructors end here. The title is kept and written to item_text on each bind.
     */
    ShopClassfySingleView(Context context, String title) {
        super(context, R.layout.item_text, 1);
        this.title = title;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.item_text)).setText(title);
    }
}
