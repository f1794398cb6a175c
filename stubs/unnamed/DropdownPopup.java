// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** A popup window that shows a list under an anchor view. */
public class DropdownPopup {
    public final PopupWindow popupWindow;
    public final View anchor;
    public DropdownList dropDownList;
    public int maxExpandedItems = Integer.MAX_VALUE;

    public DropdownPopup(View anchor) {
        this.anchor = anchor;
        popupWindow = new PopupWindow(anchor.getContext());
    }

    /** Shows the list under the anchor, or updates the popup when it is already showing. */
    public void show() {
        if (dropDownList == null) {
            dropDownList = new DropdownList(anchor.getContext());
        }
        if (popupWindow.isShowing()) {
            popupWindow.update();
            return;
        }
        popupWindow.setContentView(dropDownList);
        popupWindow.showAsDropDown(anchor);
    }
}
