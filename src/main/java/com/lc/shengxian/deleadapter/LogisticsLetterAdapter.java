/*
 * Shows the index letter over a group of logistics companies as a one-row item_text section.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.recycler.item.Letter;

/**
 * The letter over a group of logistics companies.
 */
public class LogisticsLetterAdapter extends BaseRowAdapter {
    private Letter letter;

    public LogisticsLetterAdapter(Context context, Letter letter) {
        super(context, R.layout.item_text, 1);
        this.letter = letter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The gray background sets the letter row apart from the company rows, which use the same
        // item_text layout.
        holder.itemView.setBackgroundResource(R.color.bg_gray);
        ((TextView) holder.itemView.findViewById(R.id.item_text)).setText(letter.letter);
    }
}
