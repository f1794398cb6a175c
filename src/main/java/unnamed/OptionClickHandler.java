/*
 * Menu handler for the book page. Kind 0 sets the page's filter and rebuilds its item list. Kind 1
 * runs the search-bar, font-size and clear-records tools. The range filter takes a second step
 * through a block dialog, whose onClick stores the block and rebuilds the list.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.valdetia.R;
import com.valdetia.explain_motor;

/**
 * The book page's popup menus. Kind 0: the filter menu (tags are ListFilter ordinals; the range
 * filter first asks for its block of 50, answered through onClick). Kind 1: the tool menu
 * (0 search bar, 1 and 2 font size, 3 clear the book's test records).
 */
public final class OptionClickHandler implements MenuItemListener, DialogInterface.OnClickListener {
    public final explain_motor activity;
    public final int kind;

    public OptionClickHandler(explain_motor activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Only the tag's first character is read, so tags must be single digits.
        int tag = ((String) view.getTag(R.id.tag_listen_type)).charAt(0) - '0';
        if (kind == 0) {
            // A tag outside the enum's ordinals throws here.
            activity.filter = ListFilter.values()[tag];
            if (activity.filter == ListFilter.eRange) {
                // The number of blocks is rounded up: a total of 120 gives 3 blocks, labelled "1 ~
                // 50", "51 ~ 100" and "101 ~ 120". A total of 0 gives an empty dialog.
                int blocks = (activity.motorBook.total + 49) / 50;
                String[] labels = new String[blocks];
                for (int i = 0; i < blocks; i++) {
                    labels[i] = (i * 50 + 1) + " ~ " + Math.min((i + 1) * 50, activity.motorBook.total);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle(R.string.item_range);
                builder.setItems(labels, this);
                (activity.rangeDialog = builder.create()).show();
                return;
            }
            reload();
            return;
        }
        switch (tag) {
            case 0:
                activity.findViewById(R.id.SearchFrame).setVisibility(View.VISIBLE);
                activity.getSharedPreferences("motorcycle", 0).edit().putBoolean("searchtoolbar", true).apply();
                activity.searchField.requestFocus();
                ((InputMethodManager) activity.getSystemService("input_method")).showSoftInput(activity.searchField, 0);
                break;
            case 1:
            case 2:
                // There is no lower or upper bound. The new size is saved and the rows redraw with
                // it, since list rows apply any non-zero size.
                DisplayUtils.listFontSize += tag == 1 ? 1 : -1;
                activity.getSharedPreferences("motorcycle", 0).edit().putFloat("list_font_size", DisplayUtils.listFontSize).apply();
                activity.customAdapter.notifyDataSetChanged();
                break;
            // Tag 3 and any higher digit clear the book's records.
            default:
                activity.motorBook.clearRecords();
                activity.customAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the zero-based block, so the second label "51 ~ 100" stores 1. It is kept on
        // the enum constant, which is shared by every user of eRange.
        activity.filter.value = which;
        reload();
    }

    private void reload() {
        // A jumpTo above 1 takes the items from the test items: 2 asks getTestItems for 1, and 3
        // asks for 0.
        activity.items = activity.jumpTo > 1
                ? activity.motorBook.getTestItems(3 - activity.jumpTo, activity.filter)
                : activity.motorBook.getItems(activity.filter);
        activity.customAdapter.replaceAllItems(activity.getFilteredWords());
        activity.updateTitleAndToast();
    }
}
