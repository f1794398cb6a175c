/*
 * Receives a book once its questions are loaded and acts by host screen and kind. On the main
 * screen it either opens the book or counts down pending to open the favourites. Any other host is
 * treated as the mock-test screen, which hides its progress marker and starts the test.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valdetia.R;
import com.valdetia.mocks_handle;
import com.valdetia.motor_item;
import com.valdetia.show_favorite;

/**
 * Receives a loaded book. Mock test: kind 0, the first book (it starts once the start dialog was
 * confirmed); kind 1, a later book, which starts at once. Main screen: kind 0 opens the
 * favourites once the last of its pending books has loaded; kinds 1 to 4 open the book as
 * openItem's button.
 */
public class ResultCallback {
    public final Activity activity;
    public final int kind;
    /**
     * Must be set to the number of books requested before their loads finish. Only the delivery
     * that brings it to 0 opens the favourites.
     */
    public int pending;

    public ResultCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void deliverResult(Object result) {
        if (activity instanceof motor_item) {
            if (kind != 0) {
                ((motor_item) activity).openItem((MotorListItem) result, kind);
            } else if (--pending == 0) {
                activity.startActivity(new Intent(activity, show_favorite.class));
            }
            return;
        }
        // A host that is neither screen throws here.
        mocks_handle mocks = (mocks_handle) activity;
        // A first book arriving before the test is confirmed is dropped here and is not stored.
        if (kind == 0 && !mocks.testRunning) {
            return;
        }
        View progress = mocks.findViewById(R.id.marker_progress);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        mocks.startTest((MotorListItem) result);
    }
}
