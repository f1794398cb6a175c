/*
 * Handles clicks on the sign_mark screen and choices in the two popup menus those clicks open,
 * with mode picking the behavior. A click in any mode other than 0 and 1 disables the clicked view
 * and opens a popup. That popup's item listener and dismiss handler are new instances of this
 * class: mode 2 opens the five-entry category menu with listener mode 1, and the other modes open
 * the font, code and rule menu with listener mode 0. A choice then changes the saved font size,
 * opens a web page, or switches the category and reloads the grid.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import com.valdetia.R;
import com.valdetia.sign_mark;
import com.valdetia.to_web_activity;

import java.util.List;

/**
 * mode picks the action; modes 0 and 1 both just finish signMark. As the popup menus' item
 * listener, mode 0 serves the font/code/rule menu and any other mode the category menu.
 */
public final class SignMarkClickListener implements View.OnClickListener, MenuItemListener {
	
	public final int mode;
	public final sign_mark signMark;
	
	public SignMarkClickListener(final sign_mark signMark, final int mode) {
		this.mode = mode;
		this.signMark = signMark;
	}

	@Override
	public final void onClick(View view) {
		
		switch (mode) {
			case 0:{
				signMark.finish();
				break;
			}	
			case 1:{
				signMark.finish();
				break;
			}	
			case 2:{
				view.setEnabled(false);
				MenuOption allOption = new MenuOption(signMark.getString(R.string.sign_all), "1");
				MenuOption warnOption = new MenuOption(signMark.getString(R.string.sign_warn), "2");
				MenuOption pointOption = new MenuOption(signMark.getString(R.string.sign_point), "3");
				MenuOption stopOption = new MenuOption(signMark.getString(R.string.sign_stop), "4");
				MenuOption adOption = new MenuOption(signMark.getString(R.string.sign_ad), "5");
				OptionsPopup popup = new OptionsPopup(signMark, true);
				// The category entries are added with icon 0 and false, unlike the plus and minus
				// entries of the other menu, which get icons and true.
				popup.addItem(allOption, 0, false);
				popup.addItem(warnOption, 0, false);
				popup.addItem(pointOption, 0, false);
				popup.addItem(stopOption, 0, false);
				popup.addItem(adOption, 0, false);
				// The mode-1 listener falls to the default branch of onItemClick, where the chosen
				// position becomes the category.
				popup.itemListener = new SignMarkClickListener(signMark, 1);
				popup.setDismissListener(new PopupDismissHandler(signMark, 1));
				popup.show(view);
				popup.mode = 4;
				break;
			}	
			default:{
				// The mode 0 item branch looks up R.id.ivMenu and enables it again after a choice.
				view.setEnabled(false);
				MenuOption plus = new MenuOption(signMark.getString(R.string.word_plus), "1");
				MenuOption minus = new MenuOption(signMark.getString(R.string.word_minus), "2");
				MenuOption code = new MenuOption(signMark.getString(R.string.sign_code), "3");
				MenuOption rule = new MenuOption(signMark.getString(R.string.sign_rule), "4");
				OptionsPopup popup = new OptionsPopup(signMark, false);
				popup.addItem(plus, R.drawable.a_plus, true);
				popup.addItem(minus, R.drawable.a_minus, true);
				// The code and rule entries are added only when DisplayUtils.isSupported holds for
				// this activity; otherwise the menu has just the two font entries.
				if (DisplayUtils.isSupported(signMark)) {
					popup.addItem(code, R.drawable.p12_small, false);
					popup.addItem(rule, R.drawable.sign_mark, false);
				}
				
				popup.itemListener = new SignMarkClickListener(signMark, 0);
				popup.setDismissListener(new PopupDismissHandler(signMark, 0));	
				popup.show(view);
				popup.mode = 4;
				break;
			}		
		}
	}

    @Override
    public final void onItemClick(View view, int position) {
        switch (mode) {
            case 0:
                // The first character of the tag stored under R.id.tag_listen_type picks the
                // action: '1' and '2' change the font size, and '3' and '4' open to_web_activity.
                switch (((String) view.getTag(R.id.tag_listen_type)).charAt(0)) {
                    case '1':
                        // Position 0 adds one to the shared font size and any other position
                        // subtracts one, so 14 becomes 15 or 13. The new size is saved as
                        // sign_mark_font_size in the motorcycle preferences, and the adapter
                        // redraws.
                        DisplayUtils.fontSize += (float) (position == 0 ? 1 : -1);
                        SharedPreferences.Editor edit = signMark.getSharedPreferences("motorcycle", 0).edit();
                        edit.putFloat("sign_mark_font_size", DisplayUtils.fontSize);
                        edit.apply();
                        if (signMark.adapter != null) {
                            signMark.adapter.notifyDataSetChanged();
                        }
                        break;
                    case '2':
                        DisplayUtils.fontSize += (float) (position == 0 ? 1 : -1);
                        edit = signMark.getSharedPreferences("motorcycle", 0).edit();
                        edit.putFloat("sign_mark_font_size", DisplayUtils.fontSize);
                        edit.apply();
                        if (signMark.adapter != null) {
                            signMark.adapter.notifyDataSetChanged();
                        }
                        break;
                    case '3':
                        // Both '3' and '4' start to_web_activity with the sign_rule title id and
                        // an empty web_url extra.
                        Intent intent = new Intent(signMark, to_web_activity.class);
                        intent.putExtra("title_id", R.string.sign_rule);
                        intent.putExtra("web_url", "");
                        signMark.startActivity(intent);

                        break;
                    case '4':
                        intent = new Intent(signMark, to_web_activity.class);
                        intent.putExtra("title_id", R.string.sign_rule);
                        intent.putExtra("web_url", "");
                        signMark.startActivity(intent);

                        break;
                }

                // This runs after every tag case, including a character that matches none of them.
                ImageView imageView = signMark.findViewById(R.id.ivMenu);
                if (imageView != null) {
                    imageView.setEnabled(true);
                }
                break;
            default:
                // The item position becomes the static category for getFilteredItems.
                sign_mark.classify = position;
                MultiContextAdapter adapter = signMark.adapter;
                if (adapter != null) {
                    List list = sign_mark.getFilteredItems();
                    try {
                        // Notifications are paused during clear and addAll, so the grid is
                        // invalidated once at the end. An exception while refilling is ignored,
                        // and the saved position is still restored.
                        adapter.setNotifyOnChange(false);
                        adapter.clear();
                        adapter.addAll(list);
                        adapter.setNotifyOnChange(true);
                        adapter.notifyDataSetInvalidated();
                    } catch (Exception e) {
                    }
                }
                // The position is read per category under the key sign_mark_pos_ plus the category
                // number, such as sign_mark_pos_2, with a default of 0. A negative stored value is
                // raised to 0 before the grid scrolls to it.
                signMark.position = signMark.getSharedPreferences("motorcycle", 0).getInt("sign_mark_pos_" + sign_mark.classify, 0);
                if (signMark.position < 0) {
                    signMark.position = 0;
                }
                sign_mark.ensureVisible(signMark.findViewById(R.id.MyGridView), signMark.position);
                signMark.updateLabel();
        }

    }
}
