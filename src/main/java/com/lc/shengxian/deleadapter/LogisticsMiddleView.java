/*
 * Shows one tracking step as a one-row item_two_text section, with the step's text above its time.
 * LogisticsTopView and LogisticsBottomView extend this class to recolour the row or add a tap.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.recycler.item.LogisticsMiddleItem;

/**
 * One step of a shipment's tracking: what happened over when.
 */
public class LogisticsMiddleView extends BaseRowAdapter {
    private String time;
    private String text;

    public LogisticsMiddleView(Context context, LogisticsMiddleItem item) {
        this(context, item.time, item.context);
    }

    /**
     * Package-private, so subclasses whose items are other types can pass the time and text
     * directly.
     */
    LogisticsMiddleView(Context context, String time, String text) {
        super(context, R.layout.item_two_text, 1);
        this.time = time;
        this.text = text;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(text);
        ((TextView) holder.itemView.findViewById(R.id.item_content)).setText(time);
    }
}
