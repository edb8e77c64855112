/*
 * Stand-in for the zcx helper framework's screen scaling (com.zcx.helper.scale), written from its
 * callers: layouts given to it are drawn for a design width of 750 px, and it scales their sizes,
 * margins, paddings and text sizes to the width of the screen.
 */
package com.zcx.helper.scale;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ScaleScreenHelperFactory {

    private static final ScaleScreenHelperFactory INSTANCE = new ScaleScreenHelperFactory();

    public static ScaleScreenHelperFactory getInstance() {
        return INSTANCE;
    }

    private float scale() {
        return Resources.getSystem().getDisplayMetrics().widthPixels / 750f;
    }

    public int getWidthHeight(int designPx) {
        return Math.round(designPx * scale());
    }

    /**
     * A text size of the design, in screen pixels.
     */
    public float getSize(int designPx) {
        return designPx * scale();
    }

    /**
     * Sets the view's padding, already scaled.
     */
    public void loadViewPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    /**
     * Sets the view's margins, already scaled, as loadViewPadding does its padding.
     */
    public void loadViewMargin(View view, int left, int top, int right, int bottom) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
    }

    /**
     * Scales the tree in place and returns it.
     */
    public ViewGroup loadViewGroup(ViewGroup viewGroup) {
        loadView(viewGroup);
        return viewGroup;
    }

    private void loadView(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) params.width = getWidthHeight(params.width);
            if (params.height > 0) params.height = getWidthHeight(params.height);
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
                m.setMargins(getWidthHeight(m.leftMargin), getWidthHeight(m.topMargin), getWidthHeight(m.rightMargin), getWidthHeight(m.bottomMargin));
            }
        }
        view.setPadding(getWidthHeight(view.getPaddingLeft()), getWidthHeight(view.getPaddingTop()),
                getWidthHeight(view.getPaddingRight()), getWidthHeight(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * scale());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) loadView(group.getChildAt(i));
        }
    }
}
