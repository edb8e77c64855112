/*
 * Builds the invitation screen's list from two item types, each bound by its own holder. An
 * InvitationTitleItem becomes the head, with the rule, the invited count and a share button. Each
 * InvitationItem becomes a two-line row. The share button hands the head item to whatever
 * subscribes for it on the default EventBus, so the adapter starts no sharing itself.
 */
package com.lc.shengxian.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lc.shengxian.R;
import com.lc.shengxian.recycler.item.InvitationItem;
import com.lc.shengxian.recycler.item.InvitationTitleItem;
import com.zcx.helper.adapter.AppRecyclerAdapter;
import com.zcx.helper.adapter.Item;
import com.zcx.helper.adapter.ViewHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * The invitation list: its head, whose invite button posts the head item on EventBus, then one
 * row for each invited user.
 */
public class InvitationAdapter extends AppRecyclerAdapter<Item> {

    public InvitationAdapter(Context context) {
        super(context);
        // The class of each item picks the holder that builds and binds its row.
        addItemHolder(InvitationTitleItem.class, TitleHolder.class);
        addItemHolder(InvitationItem.class, InvitationHolder.class);
    }

    public static class TitleHolder extends ViewHolder<InvitationTitleItem> {

        public TitleHolder(AppRecyclerAdapter adapter, Context context, View v) {
            super(adapter, context, v);
        }

        @Override
        public int resourceId() {
            return R.layout.item_invitation_title;
        }

        @Override
        public void load(int position, final InvitationTitleItem item) {
            ((TextView) itemView.findViewById(R.id.invitation_rule)).setText(item.rule);
            ((TextView) itemView.findViewById(R.id.invitation_count)).setText(context.getString(R.string.invitation_count, item.count));
            // Posts the bound item itself, so a subscriber receives the same rule and count that
            // the head shows.
            itemView.findViewById(R.id.invitation_share).setOnClickListener(v -> EventBus.getDefault().post(item));
        }
    }

    public static class InvitationHolder extends ViewHolder<InvitationItem> {

        public InvitationHolder(AppRecyclerAdapter adapter, Context context, View v) {
            super(adapter, context, v);
        }

        @Override
        public int resourceId() {
            return R.layout.item_two_text;
        }

        /**
         * The nickname and the reward share the title line, separated by two spaces; the time the
         * invitation was created goes on the line below.
         */
        @Override
        public void load(int position, InvitationItem item) {
            ((TextView) itemView.findViewById(R.id.item_title)).setText(item.nickname + "  " + item.reward);
            ((TextView) itemView.findViewById(R.id.item_content)).setText(item.create_time);
        }
    }
}
