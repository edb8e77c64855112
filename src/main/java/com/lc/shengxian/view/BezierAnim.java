package com.lc.shengxian.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * An overlay over the screen that flies a copy of a goods picture along a curve into the cart.
 */
public class BezierAnim extends FrameLayout {

    public BezierAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Flies the picture from where it is shown to the target view, then removes the copy.
     */
    public void start(ImageView from, View to) {
        int[] self = new int[2], start = new int[2], end = new int[2];
        getLocationInWindow(self);
        from.getLocationInWindow(start);
        to.getLocationInWindow(end);
        final float x0 = start[0] - self[0], y0 = start[1] - self[1];
        final float x2 = end[0] - self[0], y2 = end[1] - self[1];
        // The control point sits above the end, so the picture rises and then falls into the cart.
        final float x1 = (x0 + x2) / 2, y1 = Math.min(y0, y2) - from.getHeight();
        final ImageView copy = new ImageView(getContext());
        copy.setImageDrawable(from.getDrawable());
        addView(copy, new LayoutParams(Math.max(from.getWidth() / 3, 1), Math.max(from.getHeight() / 3, 1)));
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1).setDuration(600);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue(), u = 1 - t;
                copy.setX(u * u * x0 + 2 * u * t * x1 + t * t * x2);
                copy.setY(u * u * y0 + 2 * u * t * y1 + t * t * y2);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(copy);
            }
        });
        animator.start();
    }
}
