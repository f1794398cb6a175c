/*
 * Builds a vertical list of text rows inside a focusable PopupWindow shown under an anchor. Each
 * row carries its option tag and its keep-open flag as view tags. One click handler here closes
 * the popup unless the row keeps it open, then reports the row and its position to itemListener.
 * Rows must be added before show, and their order fixes the positions that are reported.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valdetia.R;

/**
 * A popup list of MenuOptions under an anchor view. A tapped row goes to itemListener with its
 * position; rows added with keepOpen leave the popup open for repeated taps. plain rows have no
 * icons.
 */
public final class OptionsPopup implements View.OnClickListener {
    public final Activity activity;
    public final boolean plain;
    public final LinearLayout rows;
    public final PopupWindow window;
    public MenuItemListener itemListener;
    public int mode;

    public OptionsPopup(Activity activity, boolean plain) {
        this.activity = activity;
        this.plain = plain;
        rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setBackgroundColor(Color.WHITE);
        // A focusable window takes key and touch focus, so the screen behind it gets no input
        // until the window closes.
        window = new PopupWindow(rows, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set together with outside-touchable, because PopupWindow needs
        // one on older Android versions to close on an outside tap.
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
    }

    public void addItem(MenuOption option, int iconRes, boolean keepOpen) {
        TextView row = new TextView(activity);
        row.setText(option.title);
        row.setTextColor(Color.BLACK);
        row.setTextSize(18);
        // These sizes are raw pixels, not dp, so rows look smaller on denser screens.
        row.setPadding(24, 16, 48, 16);
        if (!plain && iconRes != 0) {
            row.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            row.setCompoundDrawablePadding(16);
        }
        row.setTag(R.id.tag_listen_type, option.tag);
        // The plain tag holds the keep-open Boolean, which onClick reads back.
        row.setTag(keepOpen);
        row.setOnClickListener(this);
        rows.addView(row);
    }

    public void setDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    public void show(View anchor) {
        window.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View row) {
        // Dismissing runs the dismiss listener before itemListener is called, so an anchor
        // re-enabled there is already active when the choice is handled.
        if (!(Boolean) row.getTag()) {
            window.dismiss();
        }
        if (itemListener != null) {
            // The position is the row's index among the added rows, so it matches the order of
            // addItem calls.
            itemListener.onItemClick(row, rows.indexOfChild(row));
        }
    }
}
