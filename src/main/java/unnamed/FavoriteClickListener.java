/*
 * Serves both as the favourites page's button listener and as the item listener of the popups it
 * opens. One instance with kind 2 or 3 builds a menu and then handles the entry picked from it.
 */
package unnamed;

import android.view.View;

import com.valdetia.R;
import com.valdetia.show_favorite;

/**
 * The favourites page's buttons: 0 and 1 close it, 2 opens the filter menu, 3 the font menu. As
 * the menus' item listener it applies the chosen filter (kind 2) or font step (kind 3).
 */
public final class FavoriteClickListener implements View.OnClickListener, MenuItemListener {
    public final show_favorite activity;
    public final int kind;

    public FavoriteClickListener(show_favorite activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 and 1 only close the page; no popup is built.
        if (kind < 2) {
            activity.finish();
            return;
        }
        view.setEnabled(false);
        OptionsPopup popup = new OptionsPopup(activity, kind == 2);
        if (kind == 2) {
            // Each label's position becomes its key, and onItemClick maps that key through
            // ListFilter.values(). This order must therefore match the enum's declaration order.
            int[] labels = {R.string.item_all, R.string.item_important, R.string.item_num, R.string.item_1,
                    R.string.item_2, R.string.item_3, R.string.item_yes, R.string.item_no};
            for (int i = 0; i < labels.length; i++) {
                popup.addItem(new MenuOption(activity.getString(labels[i]), String.valueOf(i)), 0, false);
            }
        } else {
            popup.addItem(new MenuOption(activity.getString(R.string.word_plus), "1"), R.drawable.a_plus, true);
            popup.addItem(new MenuOption(activity.getString(R.string.word_minus), "2"), R.drawable.a_minus, true);
        }
        popup.itemListener = this;
        popup.setDismissListener(new PopupDismissHandler(activity, kind == 2 ? 1 : 0));
        popup.show(view);
        popup.mode = 4;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The picked entry's key is read back from the view's tag_listen_type and parsed as an
        // int.
        int tag = Integer.parseInt((String) view.getTag(R.id.tag_listen_type));
        if (kind == 2) {
            activity.sortStyle = ListFilter.values()[tag];
            activity.favoriteAdapter.replaceItems(activity.collectFavorites());
            activity.refreshHeader();
        } else {
            // Key 1 adds one to the size and key 2 takes one off, so 14 becomes 15 or 13. The new
            // size is saved under list_font_size and the list is redrawn.
            DisplayUtils.listFontSize += tag == 1 ? 1 : -1;
            activity.getSharedPreferences("motorcycle", 0).edit().putFloat("list_font_size", DisplayUtils.listFontSize).apply();
            activity.favoriteAdapter.notifyDataSetChanged();
        }
    }
}
