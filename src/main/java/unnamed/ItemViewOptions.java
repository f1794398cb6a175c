/*
 * Click handler shared by list answer icons and test-screen faces, with its behaviour fixed by the
 * kind given at construction. Kinds 1 and 2 only hide the tapped view. Any other kind flips the
 * favourite of the ListItem tagged on the view and repaints the view's background to match.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.valdetia.R;

/**
 * Kinds 0, 3 and 4: a row's answer icon, which carries its ListItem as tag_object, toggles that
 * item's favourite. Kinds 1 and 2: a tap on a test screen's crying face hides it.
 */
public final class ItemViewOptions implements View.OnClickListener {
    public final int kind;

    public ItemViewOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1 || kind == 2) {
            view.setVisibility(View.GONE);
            return;
        }
        // A view without this tag is ignored and leaves the shared flag untouched.
        ListItem item = (ListItem) view.getTag(R.id.tag_object);
        if (item == null) {
            return;
        }
        if (item.toggle()) {
            view.setBackgroundResource(R.drawable.sel_favorite);
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
        // The flag is raised on every toggle, whether the item became a favourite or stopped being
        // one.
        BookData.getInstance().favoritesChanged = true;
    }
}
