/*
 * A three-choice question, parsed from a comma line, an HTML table row or a sheet row through the
 * same field check. It is shown as a list row with the answer icon, number and explanation, and in
 * the test screen split into a question and three choice buttons. The answer number drives the row
 * icon, the answer filter and the orange marking in highlightAnswer.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valdetia.R;

import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.jsoup.nodes.Element;

/** Book type 6: a three-choice question without a picture. Fields: number, answer 1-3, text with (1) (2) (3), explanation. */
public final class NumberItem extends ListItem {
    public String explanation;

    @Override
    public final int getViewType() {
        // View type 8 is also stored under tag_view_type in getView, so only rows built here are
        // reused.
        return 8;
    }

    @Override
    public final View getView(LayoutInflater inflater, View view, ViewGroup parent, View.OnClickListener listener) {
        TextRowHolder holder = null;
        // A recycled view built by another item type fails this check and is replaced by a fresh
        // inflation.
        if (view != null && Integer.valueOf(8).equals(view.getTag(R.id.tag_view_type)))
            holder = (TextRowHolder) view.getTag();
        if (holder == null) {
            view = inflater.inflate(R.layout.motor_text_row, parent, false);
            holder = new TextRowHolder();
            holder.answerView = view.findViewById(R.id.ivAnswer);
            holder.questionView = view.findViewById(R.id.tvQuestion);
            holder.numberView = view.findViewById(R.id.ItemNumber);
            view.findViewById(R.id.ivPicture).setVisibility(View.GONE);
            view.setTag(holder);
            view.setTag(R.id.tag_view_type, 8);
        }
        // The explanation goes after a line break, so highlightAnswer can end the last choice's
        // marking at that <br>.
        holder.questionView.setText(formatText(getTitle() + (explanation != null ? "<br><small><br><font color=\"#20B2AA\">" + explanation + "</font></small>" : "")));
        // A size of 0 keeps the layout's own text size.
        if (DisplayUtils.listFontSize != 0)
            holder.questionView.setTextSize(DisplayUtils.listFontSize);
        holder.questionView.setTextColor(DisplayUtils.textColor());
        // Answers 1 to 3 pick their own icon; any other parsed number shows check_no.
        holder.answerView.setImageResource(answer == 1 ? R.drawable.sel1 : answer == 2 ? R.drawable.sel2 : answer == 3 ? R.drawable.sel3 : R.drawable.check_no);
        if (favorite == 1)
            holder.answerView.setBackgroundResource(R.drawable.sel_favorite);
        else
            holder.answerView.setBackgroundColor(0);
        // The tag and listener are set only when a listener is given; ItemViewOptions reads this
        // tag to toggle the favourite.
        if (listener != null) {
            holder.answerView.setTag(R.id.tag_object, this);
            holder.answerView.setOnClickListener(listener);
        }
        holder.numberView.setText(String.valueOf(number));
        holder.numberView.setTextColor(DisplayUtils.textColor());
        // A question last answered wrong (counter below 0) uses colour 2. Other rows alternate by
        // number parity, so number 7 uses colour 1 and number 8 uses colour 0.
        view.setBackgroundColor(DisplayUtils.rowColors()[counter < 0 ? 2 : number % 2]);
        return view;
    }

    @Override
    public final ListItem parseLine(int len, char[] line, char[] cell) {
        return fromFields(splitLine(len, line));
    }

    @Override
    public final ListItem parseHtmlRow(Element tr) {
        ArrayList<String> f = new ArrayList<String>();
        for (Element td : tr.select("td"))
            f.add(td.text().trim());
        return fromFields(f);
    }

    @Override
    public final ListItem parseSheetRow(Row row) {
        ArrayList<String> f = new ArrayList<String>();
        DataFormatter format = new DataFormatter();
        // An empty row reports -1 as its first cell number and gives no fields. getLastCellNum is
        // one past the last cell. Missing cells become "" so later fields keep their positions.
        for (int i = row.getFirstCellNum(); i >= 0 && i < row.getLastCellNum(); i++) {
            Cell cell = row.getCell(i);
            f.add(cell == null ? "" : format.formatCellValue(cell).trim());
        }
        return fromFields(f);
    }

    private NumberItem fromFields(ArrayList<String> f) {
        // For example, 12,2,Which? (1)a (2)b (3)c,Because gives number 12, answer 2 and that
        // explanation. The markers only need to be present here; their order is checked later by
        // bindDetail.
        if (f == null || f.size() < 3 || !(f.get(2).contains("(1)") && f.get(2).contains("(2)") && f.get(2).contains("(3)")))
            return null;
        NumberItem item = new NumberItem();
        // The parent is copied from the prototype, so every parsed question belongs to the
        // prototype's book.
        item.parent = parent;
        try {
            item.number = Integer.parseInt(f.get(0));
            item.answer = Integer.parseInt(f.get(1));
        } catch (NumberFormatException e) {
            return null;
        }
        item.text = f.get(2);
        if (f.size() > 3 && f.get(3).length() > 0)
            item.explanation = f.get(3);
        return item;
    }

    @Override
    public final boolean matchesFilter(ListFilter filter) {
        return filter.isAll() || filter.matchesAnswer(answer);
    }

    @Override
    public final String highlightAnswer(String s) {
        // Worked example: for "Q (1)a (2)b (3)c" with answer 2, a is the index of "(2)" and b the
        // index of "(3)", so "(2)b " is wrapped in orange bold.
        int a = s.indexOf("(" + answer + ")");
        if (a == -1)
            return s;
        int b = s.indexOf("(" + (answer + 1) + ")", a + 3);
        // The last choice has no next marker. It ends at the first <br> after it, which is where
        // the explanation starts, or else at the end of the string.
        if (b == -1)
            b = s.indexOf("<br>", a);
        if (b == -1)
            b = s.length();
        return s.substring(0, a) + "<font color=\"#EE8800\"><b>" + s.substring(a, b) + "</b></font>" + s.substring(b);
    }

    @Override
    public final boolean bindDetail(View root, boolean append) {
        TextView name = root.findViewById(R.id.ItemName);
        ScrollView scroll = root.findViewById(R.id.scroll2);
        // Append only adds the explanation and scrolls. It reports true even when there is no
        // explanation.
        if (append) {
            if (explanation != null) {
                name.append(formatText("<br><small><br><font color=\"#20B2AA\">" + explanation + "</font></small>"));
                scroll.post(new ScrollRunnable(scroll, 5));
            }
            return true;
        }
        // Each search starts after the previous marker, so text with "(2)" before "(1)" yields -1
        // and the item cannot be shown.
        int a = text.indexOf("(1)"), b = text.indexOf("(2)", a + 3), c = text.indexOf("(3)", b + 3);
        if (a == -1 || b == -1 || c == -1)
            return false;
        name.setText(formatText(text.substring(0, a)));
        ((TextView) root.findViewById(R.id.tvSelButton1)).setText(formatText(text.substring(a + 3, b)));
        ((TextView) root.findViewById(R.id.tvSelButton2)).setText(formatText(text.substring(b + 3, c)));
        ((TextView) root.findViewById(R.id.tvSelButton3)).setText(formatText(text.substring(c + 3)));
        scroll.post(new ScrollRunnable(scroll, 6));
        return true;
    }
}
