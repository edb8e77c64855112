/*
 * Rebuilds its children from an adapter, one view per item, and routes each child's click to a
 * single listener along with that item's position.
 */
package com.lc.shengxian.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A flow layout of tags taken from a MyTagAdapter, which reports the tag that is clicked.
 */
public class MyTagFlowLayout extends MyFlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, MyFlowLayout parent);
    }

    private OnTagClickListener onTagClickListener;

    public MyTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(MyTagAdapter adapter) {
        // Clearing first lets a second setAdapter call replace the tags rather than append to
        // them.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            View tag = adapter.getView(this, i, adapter.getItem(i), 0);
            tag.setOnClickListener(v -> {
                // The listener is read at click time, so it may be set before or after setAdapter;
                // with none set a tap does nothing.
                if (onTagClickListener != null) onTagClickListener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }
}
