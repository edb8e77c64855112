/*
 * Wraps children into rows: place walks them in order once to measure during onMeasure and again
 * to position them in onLayout, with the same wrapping rule both times, so the two passes agree.
 */
package com.lc.shengxian.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, starting a new line where the next one does not fit.
 */
public class MyFlowLayout extends ViewGroup {

    private final int gap;

    public MyFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Eight density-independent pixels, e.g. 16 px at density 2, between neighbours and
        // between rows.
        gap = Math.round(8 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = place(width, false);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Reuses the sizes from the last measure pass, so it relies on onMeasure having run first.
        place(r - l, true);
    }

    /**
     * Measures the children (and lays them out if layout is set) in a width; returns the height.
     */
    private int place(int width, boolean layout) {
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        int right = width - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!layout) {
                child.measure(MeasureSpec.makeMeasureSpec(right - getPaddingLeft(), MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // A child that starts a line never wraps, even if wider than the line. With 200 px, no
            // padding, gap 16 and two 100 px children, the second would end at 216, so it moves to
            // a new row.
            if (x > getPaddingLeft() && x + w > right) {
                x = getPaddingLeft();
                y += lineHeight + gap;
                lineHeight = 0;
            }
            if (layout) child.layout(x, y, x + w, y + h);
            x += w + gap;
            lineHeight = Math.max(lineHeight, h);
        }
        return y + lineHeight + getPaddingBottom();
    }
}
