package com.lc.shengxian.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.view.asy.AsyViewLayout;

/**
 * The part of a screen that shows its empty state.
 */
public class AsyActivityView extends AsyViewLayout {

    public AsyActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
