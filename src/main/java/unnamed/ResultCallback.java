package unnamed;

import android.view.View;

import com.valdetia.R;
import com.valdetia.mocks_handle;

/**
 * Receives a loaded result. For the mock test: kind 0, the first book has loaded (it starts once
 * the start dialog was confirmed); kind 1, a later book has loaded and starts at once.
 */
public class ResultCallback {
    public final mocks_handle activity;
    public final int kind;

    public ResultCallback(mocks_handle activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void deliverResult(Object result) {
        if (kind == 0 && !activity.testRunning) {
            return;
        }
        View progress = activity.findViewById(R.id.marker_progress);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        activity.startTest((MotorListItem) result);
    }
}
