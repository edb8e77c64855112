/*
 * Stand-in for the MPAndroidChart 3.0 line chart (a renderer): it keeps the data and settings it
 * is given and draws them plainly.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { TOP, BOTTOM }

    /** Labels are always drawn below the chart by the stand-in. */
    public void setPosition(XAxisPosition position) {
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
    }
}
