/*
 * Click handler whose behaviour is set by its kind, with target holding what that kind needs. For
 * kind 3 the target is the adapter whose host is the main screen. For kind 2 the target is the web
 * page Activity, and for other kinds it is the Activity to close.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.valdetia.R;
import com.valdetia.motor_item;

/**
 * Kinds 0 and 1 close the web page; kind 2 opens its text size menu. Kind 3 is a tap on a book
 * row of the main list: tag_object is the book index, tag_listen_type the button (1 when absent);
 * a book not loaded yet opens once its questions are read.
 */
public final class MotorItemOptions implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MotorItemOptions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                // When no button tag is present, it defaults to 1 in both branches below.
                Integer button = (Integer) view.getTag(R.id.tag_listen_type);
                motor_item host = (motor_item) ((MultiContextAdapter) target).host;
                MotorListItem book = DisplayUtils.getMotorBook((Integer) view.getTag(R.id.tag_object));
                if (book == null) {
                    break;
                }
                // A book whose questions are not loaded yet is loaded first, and ResultCallback
                // opens it with the same button once loading finishes.
                if (book.items == null) {
                    BookData.getInstance().load(host, book, new ResultCallback(host, button == null ? 1 : button));
                } else {
                    host.openItem(book, button == null ? 1 : button);
                }
                break;
            }
            case 2: {
                Activity activity = (Activity) target;
                // The button stays disabled while the popup is up. PopupDismissHandler kind 0
                // re-enables R.id.ivMenu on dismiss, so this only comes back if the tapped view is
                // that icon.
                view.setEnabled(false);
                OptionsPopup popup = new OptionsPopup(activity, false);
                // The tags "3" and "4" are what TaskDispatcher kind 7 receives through the row's
                // tag_listen_type. keepOpen lets the user tap plus or minus repeatedly without the
                // popup closing.
                popup.addItem(new MenuOption(activity.getString(R.string.word_plus), "3"), R.drawable.a_plus, true);
                popup.addItem(new MenuOption(activity.getString(R.string.word_minus), "4"), R.drawable.a_minus, true);
                popup.itemListener = new TaskDispatcher(7, activity);
                popup.setDismissListener(new PopupDismissHandler(activity, 0));
                popup.show(view);
                // mode is set after show and is not read by OptionsPopup itself.
                popup.mode = 4;
                break;
            }
            // Kinds 0, 1 and any other value not handled above close the target Activity.
            default:
                ((Activity) target).finish();
        }
    }
}
