/*
 * Counts down a named timer held by CountDownService, rendering it as hours, minutes and seconds
 * and posting itself again each second until it reaches zero.
 */
package com.lc.shengxian.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zcx.helper.service.CountDownService;

import java.util.Locale;

/**
 * Shows the time left on the countdown timer of its tag as hh:mm:ss, once a second.
 */
public class CutRushView extends TextView implements Runnable, CountDownService.OnServiceCallBack {
    private String timerTag;

    public CutRushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimerTag(String timerTag) {
        this.timerTag = timerTag;
        // Dropping the pending tick first keeps a single once-a-second chain when the tag changes.
        removeCallbacks(this);
        run();
    }

    @Override
    public void run() {
        CountDownService.StartService(this);
    }

    @Override
    public void onService(CountDownService countDownService) {
        long seconds = countDownService.getTime(timerTag) / 1000;
        // Hours are not wrapped at 24: 3725 seconds shows 01:02:05.
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
        if (seconds > 0) postDelayed(this, 1000);
    }
}
