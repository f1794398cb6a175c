/*
 * Dispatches the main screen's taps by the kind fixed at construction. It flips and persists the
 * car mode, routes to the sign list through the menu handler, queues books for a mock test, loads
 * questions before opening favourites, picks books for the score chart, or builds the options
 * popup. Every book list comes from activity.getFilteredIndexes(), and the choices reach the next
 * screens through DisplayUtils' static fields rather than intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.valdetia.R;
import com.valdetia.mocks_handle;
import com.valdetia.motor_item;
import com.valdetia.show_favorite;

import java.util.ArrayList;

/**
 * The main screen's buttons: 0 switches between motorcycle and car, 1 opens the road signs, 2
 * starts a mock test over the shown books, 3 their favourites (once their questions are read), 4 the score chart of up to six of
 * them, 5 the menu.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final motor_item activity;
    public final int kind;

    public ActivityClickListener(motor_item activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The flag is written to the activity, to AnswerTables.carMode and to the shared
                // "motorcycle" preferences before recreate(). The rebuilt screen and later
                // sessions therefore see the same mode.
                activity.isCar = !activity.isCar;
                AnswerTables.carMode = activity.isCar;
                activity.getSharedPreferences("motorcycle", 0).edit().putBoolean("sw_motor_car", activity.isCar).apply();
                activity.recreate();
                break;
            case 1:
                // Tags the button with "0", the key the options popup below gives its sign_all
                // entry. It then passes the button to the same listener the popup uses, so the tap
                // acts like picking that entry.
                view.setTag(R.id.tag_listen_type, "0");
                new MotorMenuClickListener(activity, 5).onItemClick(view, 0);
                break;
            case 2: {
                ArrayList<Integer> books = activity.getFilteredIndexes();
                // A null or empty list starts nothing. Otherwise the static queue and flag are set
                // before startActivity, so they are in place when the new screen starts.
                if (books != null && !books.isEmpty()) {
                    DisplayUtils.mockQueue = books;
                    DisplayUtils.mockStartPending = true;
                    activity.startActivity(new Intent(activity, mocks_handle.class));
                }
                break;
            }
            case 3: {
                DisplayUtils.favoriteIds = activity.getFilteredIndexes();
                if (DisplayUtils.favoriteIds == null) {
                    break;
                }
                ResultCallback opener = new ResultCallback(activity, 0);
                // pending starts at 1 for the deliverResult(null) after the loop, and gains one
                // per book whose items are still null. BookData.load calls deliverResult once per
                // book on the UI thread. With three books of which one is unloaded, pending
                // reaches 2; already loaded books are not loaded again.
                opener.pending = 1;
                for (Integer index : DisplayUtils.favoriteIds) {
                    MotorListItem book = DisplayUtils.getMotorBook(index);
                    if (book != null && book.items == null) {
                        opener.pending++;
                        BookData.getInstance().load(activity, book, opener);
                    }
                }
                opener.deliverResult(null);
                break;
            }
            case 4: {
                ArrayList<Integer> books = activity.getFilteredIndexes();
                if (books != null) {
                    // Keeps at most the first six entries: nine books give the first six, four
                    // give all four. The copy detaches the result from books, since subList is
                    // only a view of it.
                    DisplayUtils.selectedIndexes = new ArrayList<>(books.subList(0, Math.min(6, books.size())));
                    activity.showChart();
                }
                break;
            }
            default: {
                // The button is disabled before the popup opens. The second MenuOption argument is
                // the key each entry carries, here "0" to "6". The background entry's label names
                // the colour it switches to, read from the current blackBackground.
                view.setEnabled(false);
                OptionsPopup popup = new OptionsPopup(activity, false);
                popup.addItem(new MenuOption(activity.getString(R.string.sign_all), "0"), R.drawable.sign_mark, false);
                popup.addItem(new MenuOption(activity.getString(R.string.set_language), "1"), R.drawable.language, false);
                popup.addItem(new MenuOption(activity.getString(R.string.remove_ads), "2"), 0, false);
                popup.addItem(new MenuOption(activity.getString(DisplayUtils.blackBackground ? R.string.background_to_white : R.string.background_to_black), "3"), 0, false);
                popup.addItem(new MenuOption(activity.getString(R.string.readme), "4"), 0, false);
                popup.addItem(new MenuOption(activity.getString(R.string.about), "5"), R.drawable.about, false);
                popup.addItem(new MenuOption(activity.getString(R.string.blind_test), "6"), 0, false);
                popup.itemListener = new MotorMenuClickListener(activity, 5);
                popup.setDismissListener(new PopupDismissHandler(activity, 0));
                popup.show(view);
                popup.mode = 4;
                break;
            }
        }
    }
}
