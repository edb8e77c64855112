/*
 * Stand-in for the zcx helper framework's list row holder: the row's layout (resourceId) is
 * inflated into the view the adapter gives, scaled, and bound with ButterKnife; load shows one
 * item.
 */
package com.zcx.helper.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zcx.helper.scale.ScaleScreenHelperFactory;

import butterknife.ButterKnife;

public abstract class ViewHolder<T> extends RecyclerView.ViewHolder {

    protected Context context;
    protected AppRecyclerAdapter adapter;

    public ViewHolder(AppRecyclerAdapter adapter, Context context, View v) {
        super(v);
        this.adapter = adapter;
        this.context = context;
        View row = LayoutInflater.from(context).inflate(resourceId(), (ViewGroup) v, false);
        ((ViewGroup) v).addView(row);
        ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) v);
        ButterKnife.bind(this, v);
    }

    public abstract int resourceId();

    public abstract void load(int position, T item);
}
