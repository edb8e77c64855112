/*
 * Stand-in for the MPAndroidChart 3.0 line chart (a renderer): it keeps the data and settings it
 * is given and draws them plainly: the line with its points, the fill under it, the value labels
 * and the x labels below.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Unlike the library chart, which is a ViewGroup, this stub is a plain View that keeps its axes,
 * legend and data and draws them itself. The axis minimums are the only limits it applies, and the
 * right axis and legend are never drawn.
 */
public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    /**
     * Only the constructor taking attributes exists, so the chart can come from a layout file,
     * while the library's LineChart(Context) form is absent here.
     */
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    /** The stand-in draws no description, no border and does not drag or scale. */
    public void setDescription(Description description) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    /** The stand-in shows the data at once. */
    public void animateX(int millis) {
        invalidate();
    }

    public void animateY(int millis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data set this draws nothing, whereas the library draws its no-data text.
        if (data == null) return;
        float density = getResources().getDisplayMetrics().scaledDensity;
        float minX = Float.isNaN(xAxis.axisMinimum) ? Float.MAX_VALUE : xAxis.axisMinimum, maxX = minX;
        float minY = Float.isNaN(axisLeft.axisMinimum) ? Float.MAX_VALUE : axisLeft.axisMinimum, maxY = minY;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            for (Entry e : data.getDataSetByIndex(s).values) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float labelSize = xAxis.textSize * density, pad = labelSize * 2;
        float w = getWidth() - 2 * pad, h = getHeight() - 3 * pad;
        float spanX = Math.max(maxX - minX, 1), spanY = Math.max(maxY - minY, 1);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            LineDataSet set = data.getDataSetByIndex(s);
            Path line = new Path();
            for (int i = 0; i < set.values.size(); i++) {
                Entry e = set.values.get(i);
                float x = pad + w * (e.getX() - minX) / spanX, y = pad + h * (1 - (e.getY() - minY) / spanY);
                if (i == 0) line.moveTo(x, y);
                else line.lineTo(x, y);
            }
            if (set.drawFilled && !set.values.isEmpty()) {
                Path fill = new Path(line);
                fill.lineTo(pad + w * (set.values.get(set.values.size() - 1).getX() - minX) / spanX, pad + h);
                fill.lineTo(pad + w * (set.values.get(0).getX() - minX) / spanX, pad + h);
                fill.close();
                canvas.save();
                canvas.clipPath(fill);
                if (set.fillDrawable != null) {
                    set.fillDrawable.setBounds((int) pad, (int) pad, (int) (pad + w), (int) (pad + h));
                    set.fillDrawable.draw(canvas);
                } else {
                    canvas.drawColor(set.fillColor);
                }
                canvas.restore();
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.lineWidth * density);
            paint.setColor(set.color);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(set.valueTextSize * density);
            for (Entry e : set.values) {
                float x = pad + w * (e.getX() - minX) / spanX, y = pad + h * (1 - (e.getY() - minY) / spanY);
                paint.setColor(set.circleColor);
                canvas.drawCircle(x, y, 3 * density, paint);
                paint.setColor(set.valueTextColor);
                String text = set.valueFormatter == null ? String.valueOf(e.getY()) : set.valueFormatter.getFormattedValue(e.getY(), e, s, viewPortHandler);
                canvas.drawText(text, x - paint.measureText(text) / 2, y - 4 * density, paint);
            }
        }
        if (!xAxis.enabled || !xAxis.drawLabels) return;
        paint.setColor(xAxis.textColor);
        paint.setTextSize(labelSize);
        for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
            String text = xAxis.valueFormatter == null ? String.valueOf(x) : xAxis.valueFormatter.getFormattedValue(x, xAxis);
            canvas.drawText(text, pad + w * (x - minX) / spanX - paint.measureText(text) / 2, getHeight() - pad / 2, paint);
        }
    }
}
