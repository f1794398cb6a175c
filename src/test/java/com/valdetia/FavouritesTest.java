/*
 * Marks favourites through book pages, then opens the favourites screen from the main list and
 * checks that it gathers marks from several books, applies the answer filter and steps the shared
 * list font size.
 */
package com.valdetia;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 9: the favourites of all shown books, their filter and font, and the message when there are none. */
public class FavouritesTest extends Screens {
    ListView list(android.app.Activity screen) {
        return screen.findViewById(R.id.list);
    }

    /** Opens a book's page from its row on the main list and marks the questions of the given rows. */
    void mark(int book, int... rows) {
        row(list(main.get()), book).findViewById(R.id.tools_row_text).performClick();
        explain_motor page = follow(main.get(), explain_motor.class);
        // Tapping a row's ivAnswer is what marks its question here.
        for (int row : rows) row(list(page), row).findViewById(R.id.ivAnswer).performClick();
        // finish followed by leave destroys the page, so the next mark starts again from the main
        // list.
        page.finish();
        leave();
    }

    @Test
    public void withoutFavouritesTheUserIsTold() {
        tap(startMain(), R.id.tvFavorite);
        follow(main.get(), show_favorite.class);
        assertEquals(app.getString(R.string.no_mark_data), message());
    }

    @Test
    public void favouritesOfAllBooksAreListedFilteredAndSized() {
        startMain();
        // Two marks on book 0 and one on book 1 give 3 rows.
        mark(0, 0, 1);
        mark(1, 2);
        tap(main.get(), R.id.tvFavorite);
        show_favorite page = follow(main.get(), show_favorite.class);
        assertEquals(3, list(page).getAdapter().getCount());
        tap(page, R.id.tvClassify);
        pick(R.string.item_no);
        assertEquals(1, list(page).getAdapter().getCount());
        assertEquals("機車可以騎上人行道。", text(row(list(page), 0), R.id.tvQuestion).split("\n")[0]);
        float size = ((TextView) row(list(page), 0).findViewById(R.id.tvQuestion)).getTextSize();
        menuKey(page);
        pick(R.string.word_plus);
        assertEquals(size + 1, ((TextView) row(list(page), 0).findViewById(R.id.tvQuestion)).getTextSize(), 0);
        // The favourites screen writes the same list_font_size preference as a book page.
        assertEquals(size + 1, prefs().getFloat("list_font_size", 0), 0);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
