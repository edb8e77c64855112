/*
 * Stand-in for the zcx helper framework's "get verification code" button, written from its
 * caller: startCountDown() disables it and counts down 60 seconds on its face, then gives back its
 * text and enables it.
 */
package com.zcx.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppGetVerification extends TextView {

    private CharSequence text;
    private int seconds;

    public AppGetVerification(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDown() {
        text = getText();
        seconds = 60;
        setEnabled(false);
        tick();
    }

    private void tick() {
        if (seconds == 0) {
            setText(text);
            setEnabled(true);
            return;
        }
        setText(seconds-- + "s");
        postDelayed(new Runnable() {
            @Override
            public void run() {
                tick();
            }
        }, 1000);
    }
}
