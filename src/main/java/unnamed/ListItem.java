/*
 * Base for every kind of row the lists parse and show. Subclasses supply the row view, the three
 * parsers, filtering and the test-screen binding. Shared code here formats HTML text with the
 * answer marked and the search keyword highlighted, toggles favourites and splits comma-separated
 * lines. Parsing runs on a prototype instance whose parse methods return fresh items, as
 * ListLoader does for each line or row.
 */
package unnamed;

import android.text.Html;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.poi.ss.usermodel.Row;
import org.jsoup.nodes.Element;

/** A book (MotorListItem), a question (ChoiceItem, QuizItem, NumberItem) or a road sign (ItemBase). */
public abstract class ListItem {
    public int index;
    public int number;
    public int answer;
    public String text;
    /**
     * Used as a flag: toggle treats 1 as a favourite and anything else as not.
     */
    public char favorite;
    /** Per question: +n passed n times in a row, -n wrong, 0 untried. Per book: tests taken. */
    public int counter;
    public ListItem parent;

    public abstract int getViewType();

    public abstract View getView(LayoutInflater inflater, View convertView, ViewGroup parent, View.OnClickListener listener);

    /** Called on a prototype: returns a new item for the line, or null. */
    public abstract ListItem parseLine(int len, char[] line, char[] cell);

    public abstract ListItem parseHtmlRow(Element tr);

    public abstract ListItem parseSheetRow(Row row);

    public abstract boolean matchesFilter(ListFilter filter);

    /** Shows the item in the test screen (append: add the hint); false when it cannot be shown. */
    public abstract boolean bindDetail(View root, boolean append);

    public String getDescription() {
        return text;
    }

    /**
     * A null pattern falls back to a plain, case-sensitive substring test on raw; an item without
     * a description never matches.
     */
    public boolean matchesPattern(String raw, Pattern pattern) {
        String s = getDescription();
        return s != null && (pattern != null ? pattern.matcher(s).find() : s.contains(raw));
    }

    public void writeState(ObjectOutputStream out) {
    }

    public void setImagePath(String path) {
    }

    public String highlightAnswer(String s) {
        return s;
    }

    /** HTML text with the answer marked and the search keyword highlighted. */
    public final CharSequence formatText(String s) {
        // The keyword is the static DisplayUtils.highlightKeyword, so every item highlights the
        // same search term; a null or empty keyword returns the HTML unchanged.
        CharSequence html = Html.fromHtml(highlightAnswer(s));
        String key = DisplayUtils.highlightKeyword;
        if (key == null || key.length() == 0)
            return html;
        Pattern p;
        try {
            // Typed text that is not a valid regex, such as "a(", is matched literally instead of
            // throwing.
            p = Pattern.compile(key, Pattern.CASE_INSENSITIVE);
        } catch (PatternSyntaxException e) {
            p = Pattern.compile(Pattern.quote(key), Pattern.CASE_INSENSITIVE);
        }
        SpannableString span = new SpannableString(html);
        // Matching runs on the rendered text, not the HTML source, so tags are never highlighted.
        // Empty matches, such as those from "x*", are skipped because a zero-width span marks
        // nothing.
        for (Matcher m = p.matcher(span); m.find(); )
            if (m.end() > m.start())
                span.setSpan(new BackgroundColorSpan(0xFFFFFF00), m.start(), m.end(), 0);
        return span;
    }

    public String getTitle() {
        return text;
    }

    public String getSpeechText() {
        return text;
    }

    public boolean toggle() {
        // Any value other than 1, including a stray 2, becomes 1.
        favorite = favorite == 1 ? (char) 0 : (char) 1;
        return favorite == 1;
    }

    /** Comma separated fields; quotes keep commas, control characters are dropped. Null for blank and '#' lines. */
    protected static ArrayList<String> splitLine(int len, char[] line) {
        int i = 0;
        while (i < len && (line[i] == ' ' || line[i] == '\t')) i++;
        if (i >= len || line[i] == '#')
            return null;
        ArrayList<String> fields = new ArrayList<String>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (; i < len; i++) {
            char c = line[i];
            // Quote characters are never kept; they only switch comma handling, so 1, "x,y" ,z
            // gives the fields 1, x,y and z.
            if (c == '"')
                quoted = !quoted;
            else if (c == ',' && !quoted) {
                fields.add(cell.toString().trim());
                cell.setLength(0);
            } else if (c >= 32)
                cell.append(c);
        }
        // An empty last cell is not added: "a,b," gives two fields, while "a,,b" gives three with
        // an empty middle one.
        if (cell.length() > 0)
            fields.add(cell.toString().trim());
        return fields;
    }
}
