/*
 * Stand-in for the MPAndroidChart 3.0 line chart (a renderer): it keeps the data and settings it
 * is given and draws them plainly.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
