/*
 * Stand-in for MPAndroidChart's LineChart, which is not served here. Nothing calls its members,
 * so it is a plain view that draws nothing.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LineChart extends View {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
