// Stand-in for achartengine's bar chart: only its type constant.
package org.achartengine.chart;

public final class BarChart {
    /**
     * Only DEFAULT here; achartengine also has STACKED.
     */
    public enum Type { DEFAULT }
}
