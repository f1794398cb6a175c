package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.valdetia.motor_item;

/** Kinds 1 and 3 open the app's store page for an update; kind 2 leaves the app. */
public final class VersionDialogListener implements DialogInterface.OnClickListener {
    public final motor_item activity;
    public final int kind;

    public VersionDialogListener(motor_item activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 2) {
            activity.finish();
            return;
        }
        // If no installed app handles the market link, the exception is swallowed and the click
        // does nothing.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (Exception ignored) {
        }
    }
}
