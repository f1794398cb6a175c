/*
 * Holds the views of one book row, found once, so the row can be refilled without searching again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of one book row (motor_item_row). */
public final class MotorViewHolder {
    public TextView title, totalItems, finishRate, incorrect, times;
    public View separateLine;
}
