/*
 * Guide pager inflated from XML, adding nothing to Guide beyond the inflation constructor.
 */
package com.lc.shengxian.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zcx.helper.pager.Guide;

/**
 * The guide pager of GuideActivity.
 */
public class GuideView extends Guide {

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
