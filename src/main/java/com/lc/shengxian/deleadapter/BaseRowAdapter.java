/*
 * Gives a vlayout section a fixed number of identical rows. Each row is inflated from layoutId,
 * passed through ScaleScreenHelperFactory's loadViewGroup, and wrapped in a bare ViewHolder, so
 * subclasses only fill in views in onBindViewHolder. The layout helper defaults to a
 * LinearLayoutHelper, and single-row sections pass a count of 1.
 */
package com.lc.shengxian.deleadapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

/**
 * A vlayout section of rows inflated from one layout and scaled to the screen. Subclasses bind
 * each row in onBindViewHolder.
 */
public abstract class BaseRowAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    private int layoutId;
    /**
     * Fixed at construction, so the section never grows. A list-backed subclass passes its list's
     * size and must be rebuilt if the list changes.
     */
    private int count;
    private LayoutHelper layoutHelper;

    public BaseRowAdapter(Context context, int layoutId, int count) {
        this(context, layoutId, count, new LinearLayoutHelper());
    }

    public BaseRowAdapter(Context context, int layoutId, int count, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutId = layoutId;
        this.count = count;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself. The
        // anonymous subclass is needed because ViewHolder is abstract, and the cast requires the
        // layout's root to be a ViewGroup.
        return new RecyclerView.ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) LayoutInflater.from(context).inflate(layoutId, parent, false))) {
        };
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
