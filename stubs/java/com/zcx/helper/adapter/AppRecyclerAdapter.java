/*
 * Stand-in for the zcx helper framework's RecyclerView adapter: each item class is shown by the
 * ViewHolder class registered for it with addItemHolder.
 */
package com.zcx.helper.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class AppRecyclerAdapter<T extends Item> extends RecyclerView.Adapter<ViewHolder> {

    protected Context context;
    private final List<T> list = new ArrayList<>();
    private final List<Class<?>> itemClasses = new ArrayList<>();
    private final List<Class<? extends ViewHolder>> holderClasses = new ArrayList<>();

    public AppRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void addItemHolder(Class<?> itemClass, Class<? extends ViewHolder> holderClass) {
        itemClasses.add(itemClass);
        holderClasses.add(holderClass);
    }

    public RecyclerView.LayoutManager verticalLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    public void setList(List<? extends T> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Adds the items after those shown, as the next page of the list.
     */
    public void addList(List<? extends T> list) {
        int start = this.list.size();
        this.list.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        return itemClasses.indexOf(list.get(position).getClass());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout row = new FrameLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        try {
            return holderClasses.get(viewType).getConstructor(AppRecyclerAdapter.class, Context.class, View.class)
                    .newInstance(this, context, row);
        } catch (Exception e) {
            throw new IllegalStateException("no holder for item type " + viewType, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.load(position, list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
