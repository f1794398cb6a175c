/*
 * Only fields, no behaviour: the two image views and two text views of one list row.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/** Views of one question row (motor_text_row / motor_state_row). */
public final class TextRowHolder {
    public ImageView answerView, pictureView;
    public TextView questionView, numberView;
}
