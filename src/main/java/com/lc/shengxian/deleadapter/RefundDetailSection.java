/*
 * Holds one title and one text and writes them into item_title and item_content on each bind. The
 * subclasses only build those two strings from their item.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.shengxian.R;

/**
 * One section of an after-sale's details: a heading over its text.
 */
abstract class RefundDetailSection extends BaseRowAdapter {
    private String title;
    private String text;

    RefundDetailSection(Context context, String title, String text) {
        this(context, R.layout.item_two_text, title, text);
    }

    /**
     * Subclasses with another layout call this constructor. That layout must still contain both
     * ids, since onBindViewHolder looks them up.
     */
    RefundDetailSection(Context context, int layoutId, String title, String text) {
        super(context, layoutId, 1);
        this.title = title;
        this.text = text;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(title);
        ((TextView) holder.itemView.findViewById(R.id.item_content)).setText(text);
    }
}
