/*
 * Stand-in for the MPAndroidChart 3.0 line chart (a renderer): it keeps the data and settings it
 * is given and draws them plainly.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class AxisBase extends ComponentBase {
    public int textColor = Color.BLACK;
    public float textSize = 10;
    public float axisMinimum = Float.NaN;
    public boolean drawLabels = true;
    public IAxisValueFormatter valueFormatter;

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Not drawn by the stand-in. */
    public void setDrawAxisLine(boolean enabled) {
    }

    /** Not drawn by the stand-in. */
    public void setDrawGridLines(boolean enabled) {
    }

    /** Labels are drawn at each whole x value. */
    public void setGranularity(float granularity) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void setLabelCount(int count, boolean force) {
    }
}
