/*
 * Shows the help-center entries as one vlayout section, with one item_two_text row per entry: the
 * title above and the content below.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.entity.HelpCenterList;

import java.util.List;

/**
 * The help-center entries, each its question over its answer.
 */
public class HelpCenterAdapter extends BaseRowAdapter {
    private List<HelpCenterList.Result> list;

    public HelpCenterAdapter(Context context, List<HelpCenterList.Result> list, RecyclerView.RecycledViewPool viewPool) {
        // The row count is read from the list's size here, so entries added to the list later are
        // not shown until a new adapter is made.
        super(context, R.layout.item_two_text, list.size());
        this.list = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.item_title)).setText(list.get(position).title);
        ((TextView) holder.itemView.findViewById(R.id.item_content)).setText(list.get(position).content);
    }
}
