/*
 * Drives a book's page from the main list with the Screens helpers and checks what its adapter
 * builds: rows and answer icons, filters that survive a rebuilt page and stay per book, ? and *
 * search, the font step saved to preferences, clearing counters, and the untested and wrong lists
 * that feed a test.
 */
package com.valdetia;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.DisplayUtils;
import unnamed.ListItem;
import unnamed.MotorListItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5 and 6: a book's page with its filters, search, font and records, and its untested and wrong lists. */
public class BookPageTest extends Screens {
    /** Taps a view of a book row on the main list and follows into the page it opens. */
    explain_motor open(int row, int view) {
        // The view id picks what opens: tools_row_text gives the full list, while finish_rate and
        // incorrect give the untested and wrong lists.
        ListView list = main.get().findViewById(R.id.list);
        row(list, row).findViewById(view).performClick();
        return follow(main.get(), explain_motor.class);
    }

    static ListView list(explain_motor page) {
        return page.findViewById(R.id.list);
    }

    static int rows(explain_motor page) {
        return list(page).getAdapter().getCount();
    }

    /** The question of a row, without the hint under it. */
    static String question(explain_motor page, int row) {
        // split keeps the first line; a text without a newline comes back whole.
        return text(row(list(page), row), R.id.tvQuestion).split("\n")[0];
    }

    @Test
    public void pageListsTheQuestionsWithAnswersAndKeepsEachBooksFilter() {
        startMain();
        explain_motor page = open(0, R.id.tools_row_text);
        assertEquals(3, rows(page));
        assertEquals("騎機車必須戴安全帽。", question(page, 0));
        ImageView answer = row(list(page), 1).findViewById(R.id.ivAnswer);
        // Row 1's answer is no, so its icon is created from check_no.
        assertEquals(R.drawable.check_no, shadowOf(answer.getDrawable()).getCreatedFromResId());
        tap(page, R.id.tvClassify);
        pick(R.string.item_range);
        // The first range entry gives the toast with 1 ~ 3 and a count of 3, the page's three
        // rows.
        choose(0);
        assertEquals(app.getString(R.string.item_range) + ", ( 1 ~ 3 ), 3", ShadowToast.getTextOfLatestToast());
        tap(page, R.id.tvClassify);
        pick(R.string.item_no);
        // The item_no filter keeps only the statement whose answer is no.
        assertEquals(1, rows(page));
        assertEquals("機車可以騎上人行道。", question(page, 0));
        menuKey(page);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
        leave();
        // A new page built from the same intent, after the old one is destroyed, still shows the
        // item_no label and its one row.
        page = Robolectric.buildActivity(explain_motor.class, page.getIntent()).setup().get();
        assertEquals(app.getString(R.string.item_no), text(page.getWindow().getDecorView(), R.id.tvClassify));
        assertEquals(1, rows(page));
        // Book 1 still lists 3 rows, so the filter set on book 0 did not carry over.
        assertEquals(3, rows(open(1, R.id.tools_row_text)));
    }

    @Test
    public void searchWildcardsFontAndClearingTheRecords() {
        // Set before startMain so the books load in English, which the English question below
        // needs.
        prefs().edit().putInt("UseLanguage", 1).commit();
        startMain();
        explain_motor page = open(0, R.id.tools_row_text);
        tap(page, R.id.ivMenu);
        pick(R.string.searchState);
        assertEquals(View.VISIBLE, page.findViewById(R.id.SearchFrame).getVisibility());
        ((EditText) page.findViewById(R.id.search_keyword5)).setText("h?lm*t");
        // Setting the text alone refilters to one row; no Enter key is sent.
        assertEquals(1, rows(page));
        assertEquals("A rider must wear a helmet.", question(page, 0));
        float size = DisplayUtils.listFontSize;
        tap(page, R.id.ivMenu);
        pick(R.string.word_plus);
        // One word_plus step adds exactly 1 to the saved size and to the row's text size.
        assertEquals(size + 1, prefs().getFloat("list_font_size", 0), 0);
        assertEquals(size + 1, ((TextView) row(list(page), 0).findViewById(R.id.tvQuestion)).getTextSize(), 0);
        MotorListItem book = page.motorBook;
        book.items.get(0).counter = 2;
        // A negative counter counts as wrong: counters 2 and -1 give wrong 1.
        book.items.get(1).counter = -1;
        book.updateCounts();
        assertEquals(1, book.wrong);
        tap(page, R.id.ivMenu);
        pick(R.string.test_clear);
        // test_clear zeroes every item counter as well as the book's correct and wrong totals.
        for (ListItem item : book.items) assertEquals(0, item.counter);
        assertEquals(0, book.correct);
        assertEquals(0, book.wrong);
    }

    @Test
    public void rowCountersOpenTheUntestedAndTheWrongQuestions() {
        startMain();
        explain_motor page = open(0, R.id.tools_row_text);
        page.motorBook.items.get(0).counter = 1;
        // After counters 1 and -1 on the first two items, the finish_rate tap lists 2 rows and the
        // incorrect tap lists 1.
        page.motorBook.items.get(1).counter = -1;
        page = open(0, R.id.finish_rate);
        assertEquals(2, rows(page));
        assertEquals("Untested (2): 機車是非題", text(page.getWindow().getDecorView(), R.id.ItemName));
        page = open(0, R.id.incorrect);
        assertEquals(1, rows(page));
        assertEquals("機車可以騎上人行道。", question(page, 0));
        assertEquals("Wrong (1): 機車是非題", text(page.getWindow().getDecorView(), R.id.ItemName));
        // The test started from the wrong list has one question, so the progress bar's max is 1.
        tap(page, R.id.tvGoTest);
        motor_yn_test test = follow(page, motor_yn_test.class);
        assertEquals(1, test.progressBar.getMax());
        assertEquals("1", text(test.getWindow().getDecorView(), R.id.ItemQuiz));
    }
}
