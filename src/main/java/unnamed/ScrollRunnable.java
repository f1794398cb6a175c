/*
 * Scrolls a ScrollView to its top or bottom, deciding only from the kind number it was built with.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

/** Posted after the test text changes: kinds 3, 6, 8 and 10 (new question) scroll to the top, the others (appended hint) to the bottom. */
public final class ScrollRunnable implements Runnable {
    public final ScrollView view;
    public final int kind;

    public ScrollRunnable(ScrollView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // For example kind 6 gives FOCUS_UP, while kind 4 or 7 gives FOCUS_DOWN.
        boolean top = kind == 3 || kind == 6 || kind == 8 || kind == 10;
        view.fullScroll(top ? View.FOCUS_UP : View.FOCUS_DOWN);
    }
}
