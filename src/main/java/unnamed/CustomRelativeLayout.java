/*
 * Adds only a single-context constructor to a plain RelativeLayout.
 */
package unnamed;

import android.content.Context;
import android.widget.RelativeLayout;

public final class CustomRelativeLayout extends RelativeLayout {
    public CustomRelativeLayout(Context context) {
        super(context);
    }

}
