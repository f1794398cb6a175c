/*
 * Handles a tap in the language dialog: the tapped row index becomes the app-wide language index,
 * is saved under UseLanguage, and then the screen is recreated.
 */
package unnamed;

import android.content.DialogInterface;

import com.valdetia.motor_item;

/** Keeps the chosen language and rebuilds the main screen, so its books and labels follow. */
public final class LanguageClickListener implements DialogInterface.OnClickListener {
    public final motor_item activity;
    public final boolean first;

    public LanguageClickListener(motor_item activity, boolean first) {
        this.activity = activity;
        this.first = first;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The index is set in memory before recreate, so the rebuilt screen sees the choice even
        // though apply writes the preference asynchronously.
        DisplayUtils.languageIndex = which;
        activity.getSharedPreferences("motorcycle", 0).edit().putInt("UseLanguage", which).apply();
        dialog.dismiss();
        activity.recreate();
    }
}
