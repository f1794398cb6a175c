/*
 * Keeps the activity's searchText equal to the field after every edit and refills the list from
 * getFilteredWords, the same steps as the Enter key but without hiding the keyboard.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.valdetia.explain_motor;

/** Filters the book page's list as the search text changes. */
public final class SearchTextWatcher implements TextWatcher {
    public final explain_motor activity;

    public SearchTextWatcher(explain_motor activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.searchText = s.toString();
        // The text is stored first even when customAdapter is null; only the refill is skipped.
        if (activity.customAdapter != null) {
            activity.customAdapter.replaceAllItems(activity.getFilteredWords());
        }
    }
}
