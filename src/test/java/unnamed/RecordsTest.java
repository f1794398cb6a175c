/*
 * Runs Robolectric tests on how a MotorListItem book keeps its records. recordScore fills a capped
 * history, and updateCounts derives correct and wrong from the question counters. BookData saves
 * and reloads those counters and favourites under the book's key. The motor_item activity writes
 * every book's marks when it gets result 352 and reads them back on its next start. The tests
 * share static state (DisplayUtils.listItems, dataDir and the BookData singleton's dirty flag),
 * and loading finishes later on the main looper, so the helpers poll it.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import com.valdetia.motor_item;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Scoring and the history cap, the per-question counters and favourites (BookData) and the book marks file. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    @After
    public void reset() {
        // These fields are static, so without clearing them a later test would start with an
        // earlier test's book list, data directory or dirty flag.
        DisplayUtils.listItems = null;
        DisplayUtils.dataDir = null;
        BookData.getInstance().dirty = false;
    }

    @Test
    public void scoresAreCappedAtHundredAndTheHistoryKeepsTheLastHundredTests() {
        MotorListItem book = new MotorListItem();
        // With the 101 scores 1 to 101, the oldest score (1) is dropped to keep 100 entries, so
        // index 0 holds 2. Score 101 is stored capped as 100 at index 99, and counter still counts
        // all 101 tests.
        for (int i = 1; i <= 101; i++)
            book.recordScore(i);
        assertEquals(100, book.history.size());
        assertEquals(2, (int) book.history.get(0));
        assertEquals(100, (int) book.history.get(99));
        assertEquals(101, book.counter);
    }

    @Test
    public void bookCountsFollowTheQuestionCountersAndClearingForgetsThem() {
        // Of the counters 3, -1, 0, 1, -2, the two positive ones count as correct and the two
        // negative ones as wrong; the zero counts as neither.
        MotorListItem book = FilterTest.withCounters(3, -1, 0, 1, -2);
        BookData settings = BookData.getInstance();
        book.updateCounts();
        assertEquals(2, book.correct);
        assertEquals(2, book.wrong);
        assertTrue(settings.dirty);
        // A second updateCounts over unchanged counters must leave dirty false, so the flag marks
        // a change in the counts, not merely a call.
        settings.dirty = false;
        book.updateCounts();
        assertFalse(settings.dirty);

        book.clearRecords();
        assertEquals(0, book.correct);
        assertEquals(0, book.wrong);
        assertEquals(0, book.items.get(1).counter);
        assertTrue(settings.dirty);
    }

    static MotorListItem load(Activity activity, String key) throws Exception {
        MotorListItem book = ParseTest.book(2);
        book.key = key;
        BookData.getInstance().load(activity, book, null);
        // Waits up to 250 rounds of 20 ms, about 5 s, idling the main looper so the load's posted
        // result can run. If the result never arrives, the book is returned with items still null.
        for (int i = 0; i < 250 && book.items == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return book;
    }

    @Test
    public void questionCountersAndFavouritesAreSavedPerBookAndRestoredOnLoad() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DisplayUtils.dataDir = DisplayUtils.getDataDir(activity);
        MotorListItem book = load(activity, "en_moto_2.csv");
        assertEquals(3, book.items.size());
        assertEquals(3, book.total);
        assertSame(book, book.items.get(0).parent);
        // Item 0 is left untouched so the reload can show that a question with nothing saved comes
        // back as 0.
        book.items.get(1).counter = -2;
        book.items.get(2).counter = 4;
        book.items.get(2).favorite = 1;
        BookData.getInstance().save(book.key, book.items);

        // A new book object with the same key, so the values checked below can only have come from
        // the saved data.
        MotorListItem again = load(activity, "en_moto_2.csv");
        assertEquals(0, again.items.get(0).counter);
        assertEquals(0, again.items.get(0).favorite);
        assertEquals(-2, again.items.get(1).counter);
        assertEquals(4, again.items.get(2).counter);
        assertEquals(1, again.items.get(2).favorite);
    }

    static ActivityController<motor_item> start() throws Exception {
        // Clearing the list first makes the wait below stop on this start's list rather than on
        // one left by an earlier start.
        DisplayUtils.listItems = null;
        DisplayUtils.dataDir = null;
        ActivityController<motor_item> main = Robolectric.buildActivity(motor_item.class).setup();
        for (int i = 0; i < 250 && DisplayUtils.listItems == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    @Test
    public void marksFileKeepsEachBooksCountsAndHistoryAcrossStarts() throws Exception {
        ActivityController<motor_item> main = start();
        MotorListItem gone = new MotorListItem();
        gone.index = 99;
        gone.history.addAll(Arrays.asList(7, 8, 9));
        // Inserting a book with index 99 at the front shifts the other books' list positions
        // before the marks are written.
        DisplayUtils.listItems.add(0, gone);
        MotorListItem book = DisplayUtils.getMotorBook(12);
        book.total = 5;
        book.correct = 2;
        book.wrong = 1;
        book.recordScore(80);
        book.recordScore(67);
        BookData.getInstance().dirty = true;
        // Request code 352 with RESULT_OK is what writes the marks here; the next line checks that
        // it cleared the dirty flag set just above.
        main.get().onActivityResult(352, Activity.RESULT_OK, null);
        assertFalse(BookData.getInstance().dirty);
        main.pause().stop().destroy();

        start();
        MotorListItem again = DisplayUtils.getMotorBook(12);
        // A different object after the restart, so the totals, counter and history below were read
        // back from the marks file.
        assertNotSame(book, again);
        assertEquals(5, again.total);
        assertEquals(2, again.correct);
        assertEquals(1, again.wrong);
        assertEquals(2, again.counter);
        assertEquals(Arrays.asList(80, 67), again.history);
        // Book 13 keeps a zero counter, so book 12's marks were not applied to its neighbour.
        assertEquals(0, DisplayUtils.getMotorBook(13).counter);
    }
}
