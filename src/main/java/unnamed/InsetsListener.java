/*
 * One listener with two uses: the kind form pads its view by the system bars, and the activity
 * form hands the insets back to the view's own handling.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsets;

/**
 * Kinds 20-27 pad a screen's root view by the system bars, so content stays clear of them. Made
 * with an activity, it is the ads SDK's window listener, which leaves the insets to the view.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final Activity activity;

    public InsetsListener(int kind) {
        this.kind = kind;
        this.activity = null;
    }

    public InsetsListener(Activity activity) {
        this.kind = 0;
        this.activity = activity;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (activity != null) {
            // Delegating to the view's onApplyWindowInsets gives the view its default inset
            // handling.
            return view.onApplyWindowInsets(insets);
        }
        android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        // Replaces any padding from the layout with the bar sizes. The insets are returned
        // unconsumed, so child views still receive them.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
