// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list shown in a dropdown popup. */
public class DropdownList extends ListView {
    public boolean listSelectionHidden;

    public DropdownList(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
    }
}
