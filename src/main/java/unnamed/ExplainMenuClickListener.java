/*
 * Click handler for the explain_motor screen whose action code picks what the button does: open a
 * search and zoom popup (default), clear the search (5), close the search bar (4), start a test
 * (3), open a filter popup (2), or finish the activity (0 and 1). Each branch reads and changes
 * the owning activity's fields, such as its adapter, search text, jumpTo and motorBook. Popups
 * hand item clicks and dismissal to OptionClickHandler and PopupDismissHandler, tagged with small
 * mode numbers.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.valdetia.R;
import com.valdetia.explain_motor;

public final class ExplainMenuClickListener implements View.OnClickListener
{
	public final explain_motor activity;
	public final int action;

	public ExplainMenuClickListener(explain_motor owner, int action) {
		this.action = action;
		this.activity = owner;
	}

	@Override
	public final void onClick(View view) {
		// Order passed to prepareTest when jumpTo is neither 2 nor 3.
		int fallbackOrder = 2;
		explain_motor activity = this.activity;
		switch (this.action) {
			// Every action code without its own case lands here, not just one value.
			default: {
				// Disabled before the popup is built and shown; nothing in this method turns it
				// back on.
				view.setEnabled(false);
				// Each option pairs a label with an id string; here the ids run from "0" to "3",
				// and the second addItem argument is an icon.
				MenuOption searchOption = new MenuOption(activity.getString(R.string.searchState), "0");
				MenuOption plusOption = new MenuOption(activity.getString(R.string.word_plus), "1");
				MenuOption minusOption = new MenuOption(activity.getString(R.string.word_minus), "2");
				MenuOption clearOption = new MenuOption(activity.getString(R.string.test_clear), "3");
				OptionsPopup popup = new OptionsPopup(activity, false);
				popup.addItem(searchOption, R.drawable.searchfrm, false);
				popup.addItem(plusOption, R.drawable.a_plus, true);
				popup.addItem(minusOption, R.drawable.a_minus, true);
				// The clear option is offered only when jumpTo is at most 1.
				if (activity.jumpTo <= 1) {
					popup.addItem(clearOption, R.drawable.eraser, false);
				}
				// Item-click code 1 tags this popup while the filter popup uses 0; the dismiss
				// codes are the other way round (0 here, 1 there).
				popup.itemListener = new OptionClickHandler(activity, 1);
				popup.setDismissListener(new PopupDismissHandler(activity, 0));
				popup.show(view);
				// mode is assigned only after show() has been called.
				popup.mode = 4;
				return;
			}
			case 5: {
				// Empty text plus a null searchText resets the filter, then the list is refilled
				// from getFilteredWords and the keyboard is reopened on the empty field.
				activity.searchField.setText("");
				activity.searchText = null;
				MultiContextAdapter adapter = activity.customAdapter;
				// The adapter may not exist yet, in which case the list reload is skipped.
				if (adapter != null) {
					adapter.replaceAllItems(activity.getFilteredWords());
				}
				((InputMethodManager)activity.getSystemService("input_method")).showSoftInput(activity.searchField, 0);
				return;
			}
			case 4: {
				// Hides the search frame if it exists, then closes the keyboard.
				View searchFrame = activity.findViewById(R.id.SearchFrame);
				if (searchFrame != null) {
					searchFrame.setVisibility(View.GONE);
				}
				((InputMethodManager)activity.getSystemService("input_method")).hideSoftInputFromWindow(activity.searchField.getWindowToken(), 0);
				// Removes the stored "searchtoolbar" entry from the "motorcycle" preferences;
				// apply() writes it asynchronously.
				SharedPreferences prefs = activity.getSharedPreferences("motorcycle", 0);
				SharedPreferences.Editor editor = prefs.edit();
				editor.remove("searchtoolbar");
				editor.apply();
				activity.searchText = null;
				MultiContextAdapter adapter = activity.customAdapter;
				if (adapter != null) {
					adapter.replaceAllItems(activity.getFilteredWords());
				}
				return;
			}
			// Starts a test from the current word list; with no adapter nothing happens.
			case 3: {
				ArrayAdapter adapter = activity.customAdapter;
				if (adapter != null) {
					// Over 10 words asks how many to test; 10 or fewer starts at once with all of
					// them.
					if (adapter.getCount() > 10) {
						Dialog dialog = activity.testDialog;
						// The dialog is kept in testDialog, so a click while it is still showing
						// does nothing.
						if (dialog == null || !dialog.isShowing()) {
							// One choice for each started ten words, capped at 5: 25 words gives
							// 25/10+1 = 3 labels, and 41 or more gives 5.
							int count = Math.min(5, activity.customAdapter.getCount() / 10 + 1);
							String[] labels = new String[count];
							// Copies the first count entries of test_num_array, which must hold at
							// least count items or arraycopy throws.
							System.arraycopy(activity.getResources().getTextArray(R.array.test_num_array), 0, labels, 0, count);
							AlertDialog.Builder builder = new AlertDialog.Builder(activity);
							builder.setTitle(R.string.test_num_title);
							builder.setIcon(R.drawable.history);
							builder.setItems(labels, new TestCountHandler(activity, 0));
							(activity.testDialog = builder.create()).show();
						}
					} else {
						int position = activity.jumpTo;
						// jumpTo 2 maps to order 1 and jumpTo 3 to order 0; any other value uses
						// 2.
						int order = position == 2 || position == 3 ? 3 - position : fallbackOrder;
						activity.motorBook.prepareTest(-1, order, activity.filter);
						// The shared static test counters in DisplayUtils are reset before launch;
						// testSize and totalWords both take the item count.
						DisplayUtils.totalTime = 1800000L;
						DisplayUtils.remainingTime = 1800000L;
						int total = DisplayUtils.totalWords = activity.items.size();
						DisplayUtils.correctCount = 0;
						DisplayUtils.wrongCount = 0;
						DisplayUtils.testSize = total;
						DisplayUtils.totalCorrect = 0;
						// The test activity class comes from motorBook, and its index is sent as
						// MotorBookIndex; request code 357 tags the result when it comes back to
						// this activity.
						Intent intent = new Intent(activity, activity.motorBook.getTargetActivity());
						intent.putExtra("MotorBookIndex", activity.motorBook.index);
						activity.startActivityForResult(intent, 357);
					}
				}
				return;
			}
			case 2: {
				view.setEnabled(false);
				MenuOption allOption = new MenuOption(activity.getString(R.string.item_all), "0");
				MenuOption importantOption = new MenuOption(activity.getString(R.string.item_important), "1");
				MenuOption numberOption = new MenuOption(activity.getString(R.string.item_num), "2");
				// The range option has id "8" although it is added fourth, so ids are not
				// positions.
				MenuOption rangeOption = new MenuOption(activity.getString(R.string.item_range), "8");
				MenuOption firstOption = new MenuOption(activity.getString(R.string.item_1), "3");
				MenuOption secondOption = new MenuOption(activity.getString(R.string.item_2), "4");
				MenuOption thirdOption = new MenuOption(activity.getString(R.string.item_3), "5");
				MenuOption yesOption = new MenuOption(activity.getString(R.string.item_yes), "6");
				MenuOption noOption = new MenuOption(activity.getString(R.string.item_no), "7");
				OptionsPopup popup = new OptionsPopup(activity, true);
				popup.addItem(allOption, 0, false);
				popup.addItem(importantOption, 0, false);
				popup.addItem(numberOption, 0, false);
				popup.addItem(rangeOption, 0, false);
				int bookType = activity.motorBook.type;
				// Book types 2, 4 and 5 get the three numbered options; every other type gets yes
				// and no.
				if (bookType != 2 && bookType != 4 && bookType != 5) {
					popup.addItem(yesOption, 0, false);
					popup.addItem(noOption, 0, false);
				} else {
					popup.addItem(firstOption, 0, false);
					popup.addItem(secondOption, 0, false);
					popup.addItem(thirdOption, 0, false);
				}
				popup.itemListener = new OptionClickHandler(activity, 0);
				popup.setDismissListener(new PopupDismissHandler(activity, 1));
				popup.show(view);
				popup.mode = 4;
				return;
			}
			// Codes 0 and 1 both only close the activity.
			case 1: {
				activity.finish();
				return;
			}
			case 0: {
				activity.finish();
				return;
			}
		}
	}
}
