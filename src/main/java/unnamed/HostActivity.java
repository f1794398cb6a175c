package unnamed;

import android.app.ActionBar;
import android.app.Activity;

import java.util.ArrayList;

/**
 * Base of the app's screens. It is also its own back dispatcher: the callback added last handles
 * the back key; without one the activity goes back as usual.
 */
public class HostActivity extends Activity {
    private final ArrayList<BackPressedCallback> backCallbacks = new ArrayList<>();

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public HostActivity getOnBackPressedDispatcher() {
        return this;
    }

    public void addCallback(HostActivity owner, BackPressedCallback callback) {
        backCallbacks.add(callback);
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            backCallbacks.get(backCallbacks.size() - 1).handleOnBackPressed();
        }
    }
}
