/*
 * A list row for one test book that holds the book's questions and its stats. parseLine builds a
 * new item from one comma-separated line; getView draws the row from the stats; readState and
 * writeState save and restore the stats in one fixed order. prepareTest picks and orders questions
 * into questions through getTestItems and getItems, recordScore adds a score to history, and
 * updateCounts recounts correct and wrong from each question's counter, marking BookData dirty
 * when they change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdetia.R;
import com.valdetia.motor_select_test;
import com.valdetia.motor_yn_test;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.poi.ss.usermodel.Row;
import org.jsoup.nodes.Element;

public final class MotorListItem extends ListItem {
    public int score;
    /**
     * The book's type, which selects the row view type, the class of the sub-items and the test
     * activity.
     */
    public int type;
    public String label, details, key, note;
    public char separator;
    /**
     * correct and wrong are set by updateCounts from the questions' counters; total is read from
     * column 8 or from saved state.
     */
    public int total, correct, wrong;
    public ArrayList<ListItem> items;
    /**
     * The questions chosen by prepareTest; null when there was nothing to choose from.
     */
    public List<ListItem> questions;

    /**
     * Past test scores, oldest first, kept at no more than 100 entries by recordScore.
     */
    public ArrayList<Integer> history;

    public MotorListItem() {
        score = 0;
        type = 0;
        total = 0;
        correct = 0;
        wrong = 0;

        history = new ArrayList<Integer>();
    }

    @Override
    public final int getViewType() {
        // Types 1 to 4 map to themselves, 5 to 7, 6 to 8, and any other type to 5.
        switch (type) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 7;
            case 6:
                return 8;
        }
        return 5;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final View getView(LayoutInflater inflater, View view, ViewGroup parent, View.OnClickListener listener) {
        MotorViewHolder viewHolder;

        // A new row gets a holder stored in its tag; a recycled row reuses that holder instead of
        // looking up the child views again.
        if (view == null) {
            view = inflater.inflate(R.layout.motor_item_row, parent, false);
            viewHolder = new MotorViewHolder();

            viewHolder.title = view.findViewById(R.id.tools_row_text);
            viewHolder.totalItems = view.findViewById(R.id.total_items);
            viewHolder.finishRate = view.findViewById(R.id.finish_rate);
            viewHolder.incorrect = view.findViewById(R.id.incorrect);
            viewHolder.times = view.findViewById(R.id.times);
            viewHolder.separateLine = view.findViewById(R.id.separate_line);

            view.setTag(viewHolder);
        } else {
            viewHolder = (MotorViewHolder) view.getTag();
        }

        viewHolder.title.setText(label);
        // A font size of 0 keeps the layout's size.
        if (DisplayUtils.listFontSize != 0)
            viewHolder.title.setTextSize(DisplayUtils.listFontSize);
        viewHolder.title.setTextColor(DisplayUtils.textColor());

        viewHolder.totalItems.setText(String.format(inflater.getContext().getString(R.string.number_of), total));

        // With total at 0 the rate would divide by zero, so the stats are hidden instead; for
        // example, correct 7 of total 9 gives 77.77…, shown as "77.8%" with face5.
        if (total != 0) {
            float rate = ((float) correct * 100) / total;
            DecimalFormat df = new DecimalFormat("0.#");
            String formatted = df.format(rate);
            formatted += "%";
            viewHolder.finishRate.setText(formatted);

            // face icon by success rate
            int faceId;
            // Each band's lower bound is inclusive: 90 gets face7, 89.9 gets face6, and anything
            // below 20 gets face1.
            if (rate >= 90.0f) {
                faceId = R.drawable.face7;
            } else if (rate >= 80.0f) {
                faceId = R.drawable.face6;
            } else if (rate >= 70.0f) {
                faceId = R.drawable.face5;
            } else if (rate >= 60.0f) {
                faceId = R.drawable.face4;
            } else if (rate >= 40.0f) {
                faceId = R.drawable.face3;
            } else if (rate >= 20.0f) {
                faceId = R.drawable.face2;
            } else {
                faceId = R.drawable.face1;
            }

            // Icons sit left of the text in landscape and above it otherwise.
            if (DisplayUtils.landscape) {
                viewHolder.finishRate.setCompoundDrawablesWithIntrinsicBounds(faceId, 0, 0, 0);
            } else {
                viewHolder.finishRate.setCompoundDrawablesWithIntrinsicBounds(0, faceId, 0, 0);
            }

            viewHolder.incorrect.setText(String.format(inflater.getContext().getString(R.string.wrong), wrong));
            viewHolder.times.setText(String.format(inflater.getContext().getString(R.string.test_times), counter));

            // Each clickable view carries the item index under tag_object and a kind under
            // tag_listen_type (1 total, 2 rate, 3 wrong, 4 times), so one listener can tell the
            // clicks apart; the title has no kind tag.
            viewHolder.finishRate.setTag(R.id.tag_object, index);
            viewHolder.finishRate.setTag(R.id.tag_listen_type, 2);
            viewHolder.finishRate.setOnClickListener(listener);
            viewHolder.incorrect.setTag(R.id.tag_object, index);
            viewHolder.incorrect.setTag(R.id.tag_listen_type, 3);
            viewHolder.incorrect.setOnClickListener(listener);
            viewHolder.times.setTag(R.id.tag_object, index);
            viewHolder.times.setTag(R.id.tag_listen_type, 4);
            viewHolder.times.setOnClickListener(listener);

            if (DisplayUtils.landscape) {
                viewHolder.totalItems.setCompoundDrawablesWithIntrinsicBounds(R.drawable.list, 0, 0, 0);
                viewHolder.incorrect.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bug, 0, 0, 0);
                viewHolder.times.setCompoundDrawablesWithIntrinsicBounds(R.drawable.history, 0, 0, 0);
            } else {
                viewHolder.totalItems.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.list, 0, 0);
                viewHolder.incorrect.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bug, 0, 0);
                viewHolder.times.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.history, 0, 0);
            }

            viewHolder.finishRate.setVisibility(View.VISIBLE);
            viewHolder.incorrect.setVisibility(View.VISIBLE);
            viewHolder.times.setVisibility(View.VISIBLE);
        } else {
            viewHolder.finishRate.setVisibility(View.INVISIBLE);
            viewHolder.incorrect.setVisibility(View.INVISIBLE);
            viewHolder.times.setVisibility(View.INVISIBLE);
        }

        viewHolder.title.setTag(R.id.tag_object, index);
        viewHolder.title.setOnClickListener(listener);
        viewHolder.totalItems.setTag(R.id.tag_object, index);
        viewHolder.totalItems.setTag(R.id.tag_listen_type, 1);
        viewHolder.totalItems.setOnClickListener(listener);

        if (DisplayUtils.blackBackground)
            viewHolder.separateLine.setBackgroundResource(R.drawable.motor_separate2);
        else
            viewHolder.separateLine.setBackgroundResource(R.drawable.motor_separate);

        return view;
    }

    @Override
    public final ListItem parseLine(int count, char[] line, char[] cell) {
        int column = 0;
        int len = 0;
        char tmp;
        MotorListItem item = new MotorListItem();
        // Trailing control characters, such as a CR, are dropped so the last column is still read.
        while (count > 0 && line[count - 1] < 32) count--;

        for (int i = 0; i < count; i++) {
            tmp = line[i];
            if (tmp < 32) continue;
            if (tmp == ',') {
                // An empty cell leaves its field untouched but still advances the column.
                if (len > 0) {
                    switch (column) {
                        case 0: {
                            for (int k = 0; k < len; k++) {
                                tmp = cell[k];
                                if (tmp >= '0' && tmp <= '9') {
                                    item.index = item.index * 10 + (tmp - '0');
                                }
                            }
                            break;
                        }
                        case 1: {
                            for (int k = 0; k < len; k++) {
                                tmp = cell[k];
                                if (tmp >= '0' && tmp <= '9') {
                                    item.score = item.score * 10 + (tmp - '0');
                                }
                            }
                            break;
                        }
                        case 2: {
                            for (int k = 0; k < len; k++) {
                                tmp = cell[k];
                                if (tmp >= '0' && tmp <= '9') {
                                    item.type = item.type * 10 + (tmp - '0');
                                }
                            }
                            break;
                        }
                        case 3: {
                            item.label = new String(cell, 0, len);
                            break;
                        }
                        case 4: {
                            item.details = new String(cell, 0, len);
                            break;
                        }
                        case 5: {
                            item.separator = cell[0];
                            break;
                        }
                        case 6: {
                            item.key = new String(cell, 0, len);
                            break;
                        }
                        case 7: {
                            item.note = new String(cell, 0, len);
                            break;
                        }
                        case 8: {
                            for (int k = 0; k < len; k++) {
                                tmp = cell[k];
                                if (tmp >= '0' && tmp <= '9') {
                                    item.total = item.total * 10 + (tmp - '0');
                                }
                            }
                            break;
                        }
                    }
                }
                column++;
                len = 0;
                continue;
            }

            // Inside quotes, commas and spaces are kept; an unclosed quote runs to the end of the
            // line.
            if (tmp == '\"') {
                while (true) {
                    i++;
                    if (i >= count || (tmp = line[i]) == '\"')
                        break;
                    cell[len] = tmp;
                    len++;
                }
            } else if (tmp != ' ' || len != 0) {
                cell[len] = tmp;
                len++;
            }

            // A last cell with no comma after it is only read when it is column 8 (total); in any
            // other column it is dropped.
            if (i >= count - 1) {
                if (len > 0) {
                    switch (column) {
                        case 8: {
                            for (int k = 0; k < len; k++) {
                                tmp = cell[k];
                                if (tmp >= '0' && tmp <= '9') {
                                    item.total = item.total * 10 + (tmp - '0');
                                }
                            }
                            break;
                        }
                    }
                }
                column++;
            }
        }

        return item;
    }

    @Override
    public final ListItem parseHtmlRow(Element element) {
        return null;
    }

    @Override
    public final ListItem parseSheetRow(Row row) {
        return null;
    }

    @Override
    public final boolean matchesPattern(String raw, Pattern pattern) {
        return false;
    }

    @Override
    public final boolean matchesFilter(ListFilter filter) {
        return false;
    }

    @Override
    public final boolean bindDetail(View root, boolean append) {
        return true;
    }

    /**
     * Reads in the order writeState writes. A saved total is only used when positive, so a total
     * read from the book line is kept. Any exception is swallowed, which leaves the fields read
     * before it changed.
     */
    public final void readState(ObjectInputStream s) {
        try {
            int savedTotal = s.readInt();
            if (savedTotal > 0)
                total = savedTotal;

            correct = s.readInt();
            wrong = s.readInt();
            counter = s.readInt();

            int n = s.readInt();
            // history is replaced, not appended to, so old entries are dropped.
            history = new ArrayList<Integer>(100);
            for (int i = 0; i < n; i++)
                history.add(s.readInt());

        } catch (Exception e) {
        }
    }

    @Override
    public final void writeState(ObjectOutputStream s) {
        try {
            s.writeInt(total);
            s.writeInt(correct);
            s.writeInt(wrong);
            s.writeInt(counter);
            s.writeInt(history.size());
            for (int i : history)
                s.writeInt(i);
        } catch (Exception e) {
        }
    }

    /**
     * Order 0 or 1 keeps items whose counter is below the order. Any higher order takes the
     * filtered items in random order, and puts unanswered or wrong items (counter below 1) first,
     * then those with counter 1 to 3, then the rest. The result is cut to count items when count
     * is from 0 to one less than its size; a negative count keeps all.
     */
    public final void prepareTest(int count, int order, ListFilter listFilter) {
        List<ListItem> newItems = null;
        if (order < 2) {
            newItems = (List<ListItem>) getTestItems(order, listFilter);
        } else if (items != null && items.size() != 0) {
            ArrayList<ListItem> lowPassedItems = new ArrayList<ListItem>();
            ArrayList<ListItem> highPassedItems = new ArrayList<ListItem>();
            List<ListItem> passed = getItems(listFilter);

            ArrayList<ListItem> list = new ArrayList<ListItem>();
            try {
                for (ListItem item : passed) {
                    // Inserting each item at a random position from 0 to the current size shuffles
                    // the list.
                    int i = (int) (Math.random() * 30000);
                    list.add(i % (list.size() + 1), item);
                }
            } catch (Exception e) {
            }

            if (list.size() != 0) {
                newItems = new ArrayList<ListItem>();
                try {
                    for (ListItem item : list) {
                        if (item == null) continue;
                        if (item.counter < 1) {
                            int i = (int) (Math.random() * 30000);
                            newItems.add(i % (newItems.size() + 1), item);

                            // Collection stops once the first group passes 50, or the first two
                            // groups together pass 50; the third group never stops it.
                            if (newItems.size() > 50) break;
                        } else if (item.counter <= 3) {
                            int i = (int) (Math.random() * 30000);
                            lowPassedItems.add(i % (lowPassedItems.size() + 1), item);
                            if (newItems.size() + lowPassedItems.size() > 50) break;
                        } else {
                            int i = (int) (Math.random() * 30000);
                            highPassedItems.add(i % (highPassedItems.size() + 1), item);
                        }
                    }
                } catch (Exception e) {
                }

                newItems.addAll(lowPassedItems);
                newItems.addAll(highPassedItems);
            }
        }

        questions = newItems;
        // count is checked against newItems, so a null newItems leaves questions null.
        if (newItems != null && count >= 0 && count < newItems.size())
            questions = questions.subList(0, count);
    }

    public final Class<?> getTargetActivity() {
        // Every call marks the book data dirty before choosing the activity.
        BookData.getInstance().dirty = true;

        // Types 2, 4, 5 and 6 use the select test and all other types use the yes/no test.
        if (type == 2 || type == 4 || type == 5 || type == 6)
            return motor_select_test.class;
        else
            return motor_yn_test.class;
    }

    public final ListItem createSubItem() {
        switch (type) {
            case 1:
                return new ChoiceItem(1);
            case 2:
                return new ChoiceItem(0);
            case 3:
                return new QuizItem(1);
            case 4:
                return new QuizItem(0);
            case 5:
                return new QuizItem(2);
            case 6:
                return new NumberItem();
        }

        // An unknown type gets the same sub-item as type 1.
        return new ChoiceItem(1);
    }

    /** Forgets every question's answer record. */
    public final void clearRecords() {
        if (items != null)
            for (ListItem item : items)
                item.counter = 0;
        // With every counter at 0, the recount sets correct and wrong to 0 and marks the book
        // dirty if either was nonzero.
        updateCounts();
    }

    /** Mock-test level of the book's questions. */
    public final int getLevel() {
        // Follows getViewType, so type 5 gives 6, type 6 gives 7 and an unknown type gives 4.
        return getViewType() - 1;
    }

    public final ArrayList<ListItem> getTestItems(int lastP, ListFilter filter) {
        if (items == null || items.size() == 0)
            return null;

        List<ListItem> passed = getItems(filter);
        ArrayList<ListItem> newItems = new ArrayList<ListItem>();

        for (ListItem item : passed) {
            // Keeps items with counter below lastP: 0 keeps only wrong ones (negative counter), 1
            // also keeps unanswered ones.
            if (item.counter < lastP)
                newItems.add(item);
        }
        return newItems;
    }

    public final List<ListItem> getItems(ListFilter filter) {
        // The all filter returns the items list itself, not a copy, so changes to the result
        // change the book.
        if (filter.isAll())
            return items;

        ArrayList<ListItem> passed = new ArrayList<ListItem>();

        if (filter == ListFilter.eRange) {
            // The range filter is a page of 50: value 2 gives items 100 to 149, cut off at the end
            // of the list.
            int to = Math.min(items.size(), (filter.value + 1) * 50);
            int from = filter.value * 50;

            ListItem item;
            for (int i = from; i < to; i++) {
                item = items.get(i);
                if (item != null) {
                    passed.add(item);
                }
            }
        } else {
            Pattern p = null;
            if (filter == ListFilter.eNumber) {
                try {
                    // Matches a run of digits with one char before it that is not "(" and one char
                    // after it that is not ")", so "No 5 x" matches while "(12)" and a bare "12"
                    // do not.
                    p = Pattern.compile("[^(][0-9]+[^)]");
                } catch (PatternSyntaxException e) {
                    p = null;
                }
                // If the pattern cannot be built, every item is returned unfiltered.
                if (p == null)
                    return items;
            }

            for (ListItem item : items) {
                if (filter == ListFilter.eNumber) {
                    if (p != null) {
                        String s = item.getDescription();
                        // Items with no description never pass the number filter.
                        if (s != null) {
                            Matcher m = p.matcher(s);
                            if (m.find())
                                passed.add(item);
                        }
                    }
                } else {
                    if (item.matchesFilter(filter))
                        passed.add(item);
                }
            }
        }

        return passed;
    }

    public final void recordScore(int score) {
        // Drops the oldest score once 100 are held, so history never grows past 100.
        if (history.size() > 99)
            history.remove(0);
        // Scores above 100 are stored as 100; lower and negative scores are stored as given.
        history.add(score > 100 ? 100 : score);
        counter++;
    }

    public final void updateCounts() {
        if (items == null || items.size() == 0)
            return;

        int wrongCount = 0, correctCount = 0;
        for (ListItem item : items) {
            // A negative counter counts as wrong, a positive one as correct, and 0 counts as
            // neither.
            if (item.counter < 0) wrongCount++;
            if (item.counter > 0) correctCount++;
        }
        // The book is marked dirty only when a count actually changes.
        if (wrongCount != wrong || correctCount != correct)
            BookData.getInstance().dirty = true;
        wrong = wrongCount;
        correct = correctCount;
    }
}
