/*
 * Gives the screens an ActionBar getter and a back dispatcher that is the activity itself, so
 * registered BackPressedCallbacks replace the default back handling.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import com.valdetia.R;

import java.util.ArrayList;

/**
 * Base of the app's screens. It is also its own back dispatcher: the callback added last handles
 * the back key; without one the activity goes back as usual. The menu key taps the screen's menu
 * icon, as the screens that handle the key themselves do.
 */
public class HostActivity extends Activity {
    private final ArrayList<BackPressedCallback> backCallbacks = new ArrayList<>();

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public HostActivity getOnBackPressedDispatcher() {
        return this;
    }

    /**
     * The owner argument is not stored. Callbacks are kept in registration order and never removed
     * here.
     */
    public void addCallback(HostActivity owner, BackPressedCallback callback) {
        backCallbacks.add(callback);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        View menu = findViewById(R.id.ivMenu);
        if (keyCode == KeyEvent.KEYCODE_MENU && menu != null) {
            // Only when the layout has an ivMenu view; otherwise the key goes to the default
            // handling.
            menu.callOnClick();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            // Only the latest callback runs: with two registered, the second handles every back
            // press.
            backCallbacks.get(backCallbacks.size() - 1).handleOnBackPressed();
        }
    }
}
