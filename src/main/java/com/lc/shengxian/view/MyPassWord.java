/*
 * An AppCompatEditText inflated from XML that adds no behaviour of its own to the base class.
 */
package com.lc.shengxian.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The password field.
 */
public class MyPassWord extends AppCompatEditText {

    public MyPassWord(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
