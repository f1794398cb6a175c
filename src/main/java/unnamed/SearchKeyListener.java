/*
 * Handles keys on the search field: on Enter it stores the field's text in the activity, hides the
 * soft keyboard and refills the list from getFilteredWords.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valdetia.explain_motor;

/** The search field's Enter key: applies the search text and hides the keyboard. */
public final class SearchKeyListener implements View.OnKeyListener {
    public final explain_motor activity;

    public SearchKeyListener(explain_motor activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Other keys return false, so the field still receives them as typing.
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        // The true below also consumes Enter's down event, but the work runs only on the up event,
        // so once per press.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            activity.searchText = activity.searchField.getText().toString();
            ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            if (activity.customAdapter != null) {
                activity.customAdapter.replaceAllItems(activity.getFilteredWords());
            }
        }
        return true;
    }
}
