package unnamed;

import android.view.View;

/**
 * Task posted for a dropdown popup: action 0 hides the list selection; any other action re-shows
 * the popup when its list cannot display all items at once.
 */
public final class DropdownPostRunnable implements Runnable {
    public final int action;
    public final DropdownPopup popup;

    public DropdownPostRunnable(DropdownPopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void run() {
        int i = action;
        DropdownPopup popup = this.popup;
        // Action 0 only hides the selection. Every other value takes the re-show path.
        switch (i) {
            case 0:
                DropdownList dropDownListView = popup.dropDownList;
                if (dropDownListView != null) {
                    dropDownListView.setListSelectionHidden(true);
                    // A new layout is requested so the hidden selection takes effect.
                    dropDownListView.requestLayout();
                }
                break;
            default:
                View view = popup.dropDownList;
                // Nothing is shown once the list is gone or detached from its window.
                if (view != null && view.isAttachedToWindow()) {
                    // The popup is re-shown only when some items are not shown as child views and
                    // the child count is still within maxExpandedItems.
                    if (popup.dropDownList.getCount() > popup.dropDownList.getChildCount()
                            && popup.dropDownList.getChildCount() <= popup.maxExpandedItems) {
                        popup.popupWindow.setInputMethodMode(2);
                        popup.show();
                    }
                }
        }
    }
}
