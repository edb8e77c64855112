/*
 * Heads the tracking screen with one row: the company name on top and, below it, the tracking
 * number formatted through the express_number string.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.LogisticsDetailInfo;

/**
 * The head of a shipment's tracking: its company and its number.
 */
public class LogisticsDetailsAdapter extends BaseRowAdapter {
    /**
     * The whole tracking info is held, but only com and nu are shown.
     */
    private LogisticsDetailInfo info;

    public LogisticsDetailsAdapter(Context context, LogisticsDetailInfo info, RecyclerView.RecycledViewPool viewPool, String type) {
        super(context, R.layout.item_two_text, 1);
        this.info = info;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(info.com);
        ((TextView) holder.itemView.findViewById(R.id.item_content)).setText(context.getString(R.string.express_number, info.nu));
    }
}
