// Stand-in for achartengine's chart activity: draws each series as plain bars, one colour per series.
package org.achartengine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public class GraphicalActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XYMultipleSeriesDataset dataset = (XYMultipleSeriesDataset) getIntent().getSerializableExtra("dataset");
        XYMultipleSeriesRenderer renderer = (XYMultipleSeriesRenderer) getIntent().getSerializableExtra("renderer");
        setContentView(new BarView(this, dataset, renderer));
    }

    static final class BarView extends View {
        private final XYMultipleSeriesDataset dataset;
        private final XYMultipleSeriesRenderer renderer;
        private final Paint paint = new Paint();

        BarView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
            super(context);
            this.dataset = dataset;
            this.renderer = renderer;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Always paints the background, while achartengine paints it only after
            // setApplyBackgroundColor(true).
            canvas.drawColor(renderer.backgroundColor);
            int count = dataset.series.size();
            float slots = (float) (renderer.xMax - renderer.xMin);
            float slotWidth = getWidth() / slots;
            float barWidth = slotWidth / (count + 1);
            float legend = renderer.legendTextSize * 1.5f;
            float height = getHeight() - legend * (count + 1);
            paint.setTextSize(renderer.legendTextSize);
            for (int s = 0; s < count; s++) {
                XYSeries series = dataset.series.get(s);
                paint.setColor(renderer.renderers.get(s).color);
                for (int i = 0; i < series.size(); i++) {
                    double x = series.getX(i);
                    if (x < renderer.xMin || x > renderer.xMax) continue;
                    float left = (float) (x - renderer.xMin - 0.5) * slotWidth + barWidth * (s + 0.5f);
                    float top = height - (float) ((series.getY(i) - renderer.yMin) / (renderer.yMax - renderer.yMin)) * height;
                    canvas.drawRect(left, top, left + barWidth, height, paint);
                }
                canvas.drawText(series.title, legend, height + legend * (s + 1), paint);
            }
        }
    }
}
