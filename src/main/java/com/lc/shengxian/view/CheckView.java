/*
 * Draws the check state as a circle: a thin grey ring while unchecked and a disc filled in the
 * app's main colour while checked. Callers flip the state through setCheck, which stores it and
 * redraws.
 */
package com.lc.shengxian.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lc.shengxian.BaseApplication;
import com.lc.shengxian.R;
import com.lc.shengxian.utils.TextUtil;

/**
 * A round check mark: a grey ring, filled in the theme colour while checked.
 */
public class CheckView extends View {
    private boolean check;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        setCheck(check, true);
    }

    /**
     * The mark is drawn without animation, so animate changes nothing.
     */
    public void setCheck(boolean check, boolean animate) {
        this.check = check;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Two pixels less than half the shorter side keeps the 2px stroke inside the bounds; a
        // 40x30 view gives a radius of 13.
        float radius = Math.min(getWidth(), getHeight()) / 2f - 2;
        String main = BaseApplication.BasePreferences.getMainTextColorString();
        // A saved main colour string wins over R.color.main_color; Color.parseColor throws
        // IllegalArgumentException if that string is malformed.
        paint.setColor(!check ? Color.parseColor("#c3c3c3") : TextUtil.isNull(main) ? getResources().getColor(R.color.main_color) : Color.parseColor(main));
        paint.setStyle(check ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
