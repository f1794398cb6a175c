/*
 * Dismiss handler that looks up the anchor by id at dismiss time and enables it again. Kind 0
 * means ivMenu; any other kind means tvClassify.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.valdetia.R;

/** Re-enables the view whose click opened a popup: 0 the menu icon, 1 the classify label. */
public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
    public final Activity activity;
    public final int kind;

    public PopupDismissHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        View anchor = activity.findViewById(kind == 0 ? R.id.ivMenu : R.id.tvClassify);
        // A screen without that view is skipped.
        if (anchor != null) {
            anchor.setEnabled(true);
        }
    }
}
