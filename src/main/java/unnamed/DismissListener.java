/*
 * Dismisses the dialog for any button; the kind it stores does not change what it does.
 */
package unnamed;

import android.content.DialogInterface;

/** Closes the dialog whose cancel or neutral button was tapped. */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
