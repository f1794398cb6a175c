// Stand-in for achartengine's chart renderer: keeps what GraphicalActivity draws with; the other settings are taken and left unused.
package org.achartengine.renderer;

import android.graphics.Paint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer implements Serializable {
    public final List<XYSeriesRenderer> renderers = new ArrayList<>();
    public int backgroundColor;
    public float legendTextSize;
    public double xMin, xMax, yMin, yMax;

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        renderers.add(renderer);
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setLegendTextSize(float size) {
        legendTextSize = size;
    }

    public void setXAxisMin(double min) {
        xMin = min;
    }

    public void setXAxisMax(double max) {
        xMax = max;
    }

    public void setYAxisMin(double min) {
        yMin = min;
    }

    public void setYAxisMax(double max) {
        yMax = max;
    }

    /**
     * This and the setters below store nothing, so the drawn chart never uses them; achartengine
     * keeps each setting for its chart.
     */
    public void setAxisTitleTextSize(float size) {
    }

    public void setLabelsTextSize(float size) {
    }

    public void setMargins(int[] margins) {
    }

    public void setShowGrid(boolean showGrid) {
    }

    public void setZoomEnabled(boolean x, boolean y) {
    }

    public void setApplyBackgroundColor(boolean apply) {
    }

    public void setMarginsColor(int color) {
    }

    public void setXTitle(String title) {
    }

    public void setYTitle(String title) {
    }

    public void setYLabelsAlign(Paint.Align align) {
    }
}
