/*
 * Handles the back key for the screen it was registered on, casting the host to the screen class
 * its kind names. Test screens stop their timer and save the current book's counts before leaving.
 * The web screen steps back through its history until none is left.
 */
package unnamed;

import android.app.Activity;

import com.valdetia.motor_select_test;
import com.valdetia.motor_yn_test;
import com.valdetia.to_web_activity;

/**
 * The back key of each screen, by kind: 2 and 3 leave a test early with a cancelled result, 6 goes
 * back in the web page first, the others close the screen.
 */
public final class BackPressedCallback {
    public final HostActivity activity;
    public final int kind;

    public BackPressedCallback(HostActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void handleOnBackPressed() {
        switch (kind) {
            // The timer is cancelled before the counts are saved. A missing current book only
            // skips the save; the screen still closes.
            case 2: {
                motor_select_test screen = (motor_select_test) activity;
                screen.cancelTimer();
                if (screen.currentBook != null) {
                    screen.currentBook.updateCounts();
                }
                break;
            }
            case 3: {
                motor_yn_test screen = (motor_yn_test) activity;
                screen.cancelTimer();
                if (screen.currentBook != null) {
                    screen.currentBook.updateCounts();
                }
                break;
            }
            case 6: {
                to_web_activity screen = (to_web_activity) activity;
                if (screen.webView != null && screen.webView.canGoBack()) {
                    screen.webView.goBack();
                    // Returning here keeps the web screen open. Only when the page has no history
                    // left does it fall through to finish().
                    return;
                }
                break;
            }
        }
        if (kind == 2 || kind == 3) {
            // The result is set before finish(), so the calling screen receives RESULT_CANCELED
            // with no data.
            activity.setResult(Activity.RESULT_CANCELED, null);
        }
        activity.finish();
    }
}
