/*
 * Layout-change listener whose callback ignores every bounds argument and the motor_select_test it
 * holds, so attaching it leaves the watched frame exactly as laid out.
 */
package unnamed;

import android.view.View;

import com.valdetia.motor_select_test;

/** Added to the question frame of the three-choice test in portrait; the frame's layout needs no change from it. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final motor_select_test activity;

    public LayoutChangeListener(motor_select_test activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }
}
