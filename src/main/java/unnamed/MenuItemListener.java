/*
 * Callback contract that OptionsPopup uses to pass a row tap back to the code that built the menu.
 */
package unnamed;

import android.view.View;

/** Receives a tap on a row of an OptionsPopup: the row view (its tag_listen_type is the option's tag) and its position. */
public interface MenuItemListener {
    void onItemClick(View view, int position);
}
