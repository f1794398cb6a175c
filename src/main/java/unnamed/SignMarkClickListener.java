package unnamed;

import android.view.View;

import com.valdetia.R;
import com.valdetia.sign_mark;

/**
 * mode picks the action; modes 0 and 1 both just finish signMark.
 */
public final class SignMarkClickListener implements View.OnClickListener{
	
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
				int current = sign_mark.currentMode;
				signMark.finish();
				break;
			}	
			case 1:{
				int current = sign_mark.currentMode;
				signMark.finish();
				break;
			}	
			case 2:{
				int current = sign_mark.currentMode;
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
				popup.itemListener = new SignMarkMenuHandler(signMark, 1);
				popup.setDismissListener(new SignMarkDismissHandler(signMark, 1));
				popup.show(view);
				popup.state = 4;
				break;
			}	
			default:{
				int current = sign_mark.currentMode;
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
				
				popup.itemListener = new SignMarkMenuHandler(signMark, 0);
				popup.setDismissListener(new SignMarkDismissHandler(signMark, 0));	
				popup.show(view);
				popup.state = 4;
				break;
			}		
		}
	}
}
