package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lc.shengxian.recycler.item.LogisticsBottomItem;

import org.greenrobot.eventbus.EventBus;

/**
 * The first step of a shipment's tracking. A tap posts its item, which scrolls the list back to
 * the top.
 */
public class LogisticsBottomView extends LogisticsMiddleView {
    private LogisticsBottomItem item;

    public LogisticsBottomView(Context context, LogisticsBottomItem item) {
        super(context, item.time, item.context);
        this.item = item;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(item);
            }
        });
    }
}
