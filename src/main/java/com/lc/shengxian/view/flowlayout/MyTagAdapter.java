package com.lc.shengxian.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Gives MyTagFlowLayout its tags: one view for each item of the list.
 */
public abstract class MyTagAdapter<T> {

    private final List<T> data;

    public MyTagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /**
     * The view of one tag; extra is 0, as the layout passes no extra value.
     */
    public abstract View getView(MyFlowLayout parent, int position, T t, int extra);
}
