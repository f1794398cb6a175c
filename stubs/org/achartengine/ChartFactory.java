// Stand-in for achartengine's ChartFactory: the intent opens GraphicalActivity with the given series.
package org.achartengine;

import android.content.Context;
import android.content.Intent;

import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public final class ChartFactory {
    /**
     * Ignores the type and skips achartengine's checks on the dataset and renderer.
     */
    public static Intent getBarChartIntent(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, BarChart.Type type) {
        Intent intent = new Intent(context, GraphicalActivity.class);
        intent.putExtra("dataset", dataset);
        intent.putExtra("renderer", renderer);
        return intent;
    }
}
