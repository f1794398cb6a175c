/*
 * Lists the filters a list can apply and maps each to its label string resource; matchesAnswer
 * links answers 1, 2 and 3 to the three answer filters.
 */
package unnamed;

import com.valdetia.R;

public enum ListFilter {
    eAll(), eImportant(), eNumber(), eAnswer1(), eAnswer2(), eAnswer3(), eTrue(), eFalse(), eRange();
    /**
     * Public and mutable on a shared enum constant, so a write is seen everywhere that constant is
     * used; it starts at 0.
     */
    public int value = 0;

    public boolean isAll() {
        return this == eAll;
    }
    public boolean isImportant() {
        return this == eImportant;
    }

    public boolean matchesAnswer(int answer) {
        if (answer == 1) {
            return this == eAnswer1;
        } else if (answer == 2) {
            return this == eAnswer2;
        } else if (answer == 3) {
            return this == eAnswer3;
        }
        // Answers other than 1, 2 or 3 never match any filter.
        return false;
    }

    public int getLabelRes() {
        switch (this) {
            case eImportant: return R.string.item_important;
            case eNumber: return R.string.item_num;
            case eAnswer1: return R.string.item_1;
            case eAnswer2: return R.string.item_2;
            case eAnswer3: return R.string.item_3;
            case eTrue: return R.string.item_yes;
            case eFalse: return R.string.item_no;
            case eRange: return R.string.item_range;
            case eAll:
            default: return R.string.item_all;
        }
    }
}
