package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.GridView;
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
				int current = sign_mark.classify;
				signMark.finish();
				break;
			}	
			case 1:{
				int current = sign_mark.classify;
				signMark.finish();
				break;
			}	
			case 2:{
				int current = sign_mark.classify;
				// The clicked view is disabled before the popup opens; nothing in this listener
				// enables it again.
				view.setEnabled(false);
				// Five options with ids "1" to "5", added without icons.
				MenuOption item = new MenuOption(signMark.getString(R.string.sign_all), "1");
				MenuOption item2 = new MenuOption(signMark.getString(R.string.sign_warn), "2");
				MenuOption item3 = new MenuOption(signMark.getString(R.string.sign_point), "3");
				MenuOption item4 = new MenuOption(signMark.getString(R.string.sign_stop), "4");
				MenuOption item5 = new MenuOption(signMark.getString(R.string.sign_ad), "5");
				OptionsPopup popup = new OptionsPopup(signMark, true);
				popup.addItem(item, 0, !true);
				popup.addItem(item2, 0, !true);
				popup.addItem(item3, 0, !true);
				popup.addItem(item4, 0, !true);
				popup.addItem(item5, 0, !true);
				// Handlers are built with 1 here and with 0 in the default branch.
				popup.itemListener = new SignMarkClickListener(signMark, 1);
				popup.setDismissListener(new PopupDismissHandler(signMark, 1));
				popup.show(view);
				popup.mode = 4;
				break;
			}	
			default:{
				int current = sign_mark.classify;
				view.setEnabled(false);
				MenuOption plus = new MenuOption(signMark.getString(R.string.word_plus), "1");
				MenuOption minus = new MenuOption(signMark.getString(R.string.word_minus), "2");
				MenuOption code = new MenuOption(signMark.getString(R.string.sign_code), "3");
				MenuOption rule = new MenuOption(signMark.getString(R.string.sign_rule), "4");
				OptionsPopup popup = new OptionsPopup(signMark, false);
				popup.addItem(plus, R.drawable.a_plus, true);
				popup.addItem(minus, R.drawable.a_minus, true);
				// Code and rule entries are added only when DisplayUtils.isSupported is true; plus
				// and minus always are.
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
    public final void onItemClick(View view, int i) {
        int i2 = mode;
        sign_mark sign_mark = signMark;
        switch (i2) {
            case 0:
                switch (((String) view.getTag(R.id.tag_listen_type)).charAt(0)) {
                    case '1':
                        DisplayUtils.fontSize += (float) (i == 0 ? 1 : -1);
                        SharedPreferences.Editor edit = sign_mark.getSharedPreferences("motorcycle", 0).edit();
                        edit.putFloat("sign_mark_font_size", DisplayUtils.fontSize);
                        edit.apply();
                        if (sign_mark.adapter != null) {
                            sign_mark.adapter.notifyDataSetChanged();
                        }
                        break;
                    case '2':
                        DisplayUtils.fontSize += (float) (i == 0 ? 1 : -1);
                        edit = sign_mark.getSharedPreferences("motorcycle", 0).edit();
                        edit.putFloat("sign_mark_font_size", DisplayUtils.fontSize);
                        edit.apply();
                        if (sign_mark.adapter != null) {
                            sign_mark.adapter.notifyDataSetChanged();
                        }
                        break;
                    case '3':
                        Intent intent = new Intent(sign_mark, to_web_activity.class);
                        intent.putExtra("title_id", R.string.sign_rule);
                        intent.putExtra("web_url", "");
                        sign_mark.startActivity(intent);

                        break;
                    case '4':
                        Intent intent2 = new Intent(sign_mark, to_web_activity.class);
                        intent2.putExtra("title_id", R.string.sign_rule);
                        intent2.putExtra("web_url", "");
                        sign_mark.startActivity(intent2);

                        break;
                }

                ImageView imageView = sign_mark.findViewById(R.id.ivMenu);
                if (imageView != null) {
                    imageView.setEnabled(true);
                }
                break;
            default:
                sign_mark.classify = i;
                MultiContextAdapter adapter = sign_mark.adapter;
                if (adapter != null) {
                    List list = sign_mark.getFilteredItems();
                    try {
                        adapter.setNotifyOnChange(false);
                        adapter.clear();
                        adapter.addAll(list);
                        adapter.setNotifyOnChange(true);
                        adapter.notifyDataSetInvalidated();
                    } catch (Exception e) {
                    }
                }
                sign_mark.position = sign_mark.getSharedPreferences("motorcycle", 0).getInt("sign_mark_pos_" + sign_mark.classify, 0);
                if (sign_mark.position < 0) {
                    sign_mark.position = 0;
                }
                sign_mark.ensureVisible((GridView) sign_mark.findViewById(R.id.MyGridView), sign_mark.position);
                sign_mark.updateLabel();
        }

    }
}
