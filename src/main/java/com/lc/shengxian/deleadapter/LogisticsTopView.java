/*
 * Shows the newest tracking step like any other step, then recolours its text in main_green.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.recycler.item.LogisticsTopItem;

/**
 * The latest step of a shipment's tracking, in the highlight colour.
 */
public class LogisticsTopView extends LogisticsMiddleView {

    public LogisticsTopView(Context context, LogisticsTopItem item) {
        super(context, item.time, item.context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This binds the text and time as for a plain step; only the colour differs.
        super.onBindViewHolder(holder, position);
        ((TextView) holder.itemView.findViewById(R.id.item_title)).setTextColor(context.getResources().getColor(R.color.main_green));
    }
}
