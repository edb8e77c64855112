/*
 * Stand-in for the MPAndroidChart 3.0 line chart (a renderer): it keeps the data and settings it
 * is given and draws them plainly.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public class LineDataSet {

    public enum Mode { LINEAR, HORIZONTAL_BEZIER }

    public final List<Entry> values;
    public IValueFormatter valueFormatter;
    public int color = Color.BLACK;
    public int circleColor = Color.BLACK;
    public float lineWidth = 1;
    public int valueTextColor = Color.BLACK;
    public float valueTextSize = 10;
    public boolean drawFilled;
    public int fillColor = Color.GRAY;
    public Drawable fillDrawable;

    /**
     * The label is dropped here, unlike MPAndroidChart, which keeps it as the data set's name
     * shown in the legend.
     */
    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    /** The stand-in joins the points with straight lines. */
    public void setMode(Mode mode) {
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }
}
