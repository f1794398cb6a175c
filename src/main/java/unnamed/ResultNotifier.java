/*
 * Holds a listener, a response code, a message and a kind, and when run shows the message as a
 * long toast over the listener's activity.
 */
package unnamed;

import android.widget.Toast;

/** Kind 3: shows the message of a billing result that failed, on the UI thread. */
public final class ResultNotifier implements Runnable {
    public final PurchaseListener listener;
    public final int responseCode;
    public final String message;
    public final int kind;

    public ResultNotifier(PurchaseListener listener, int responseCode, String message, int kind) {
        this.listener = listener;
        this.responseCode = responseCode;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Toast.makeText needs a thread with a Looper, so this runs wherever it is posted, such as
        // the UI thread.
        Toast.makeText(listener.activity, message, Toast.LENGTH_LONG).show();
    }
}
