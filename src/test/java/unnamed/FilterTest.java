/*
 * Checks how a book filters its questions and draws a test, using books parsed from bundled assets
 * through ParseTest's helpers or built from bare numbered items. Filters select by answer per
 * question type, by numbers in the text, by the AnswerTables lists and by blocks of fifty, and the
 * draw groups items by their counters. AnswerTables.carMode, ListFilter.eRange.value and
 * BookData's dirty flag are static and shared across tests, so reset restores them after each one.
 */
package unnamed;

import com.valdetia.motor_select_test;
import com.valdetia.motor_yn_test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** The book page's filters and the test selection a test screen gets (getItems, getTestItems, prepareTest). */
@RunWith(RobolectricTestRunner.class)
public class FilterTest {
    @After
    public void reset() {
        AnswerTables.carMode = false;
        ListFilter.eRange.value = 0;
        BookData.getInstance().dirty = false;
    }

    /**
     * Reads books/ assets with a prototype from the same book type, so the items get that type's
     * class and this book as parent.
     */
    static MotorListItem load(int type, String name) throws Exception {
        MotorListItem book = ParseTest.book(type);
        book.items = ParseTest.asset("books/" + name, ParseTest.proto(book));
        return book;
    }

    static String numbers(List<ListItem> items) {
        StringBuilder s = new StringBuilder();
        for (ListItem item : items)
            s.append(item.number).append(' ');
        return s.toString().trim();
    }

    static MotorListItem numbered(int type, int... numbers) {
        MotorListItem book = ParseTest.book(type);
        book.items = new ArrayList<ListItem>();
        for (int n : numbers) {
            ListItem item = book.createSubItem();
            item.number = n;
            book.items.add(item);
        }
        return book;
    }

    @Test
    public void answerFiltersFollowEachQuestionType() throws Exception {
        MotorListItem yesNo = load(1, "en_moto_1.csv");
        // eAll hands back the book's own list instance, so changing the result changes the book.
        assertSame(yesNo.items, yesNo.getItems(ListFilter.eAll));
        assertEquals("1 3", numbers(yesNo.getItems(ListFilter.eTrue)));
        assertEquals("2", numbers(yesNo.getItems(ListFilter.eFalse)));
        assertEquals("", numbers(yesNo.getItems(ListFilter.eAnswer1)));
        assertEquals("1", numbers(load(3, "en_moto_3.htm").getItems(ListFilter.eTrue)));
        assertEquals("1", numbers(load(2, "en_moto_2.csv").getItems(ListFilter.eAnswer2)));
        assertEquals("2", numbers(load(4, "en_moto_4.csv").getItems(ListFilter.eAnswer3)));
        assertEquals("2", numbers(load(5, "en_moto_5.csv").getItems(ListFilter.eAnswer1)));
        MotorListItem number = load(6, "en_moto_6.csv");
        assertEquals("3", numbers(number.getItems(ListFilter.eAnswer3)));
        assertEquals("", numbers(number.getItems(ListFilter.eTrue)));
    }

    @Test
    public void numberFilterKeepsTextsWithNumbersBesidesTheMarkers() throws Exception {
        assertEquals("1 2", numbers(load(6, "en_moto_6.csv").getItems(ListFilter.eNumber)));
        assertEquals("", numbers(load(2, "en_moto_2.csv").getItems(ListFilter.eNumber)));
    }

    @Test
    public void importantFilterUsesTheVehicleTable() {
        AnswerTables.carMode = false;
        int moto = AnswerTables.oxMotorcycle[0], car = AnswerTables.oxCar[0];
        // The test expects 9999 in neither table, so only the number from the table of the current
        // mode is kept.
        MotorListItem book = numbered(1, moto, car, 9999);
        assertEquals(String.valueOf(moto), numbers(book.getItems(ListFilter.eImportant)));
        AnswerTables.carMode = true;
        assertEquals(String.valueOf(car), numbers(book.getItems(ListFilter.eImportant)));
        assertEquals(String.valueOf(AnswerTables.pictureChoiceCar[0]), numbers(numbered(4, AnswerTables.pictureChoiceCar[0], 9999).getItems(ListFilter.eImportant)));
        assertEquals("", numbers(numbered(5, AnswerTables.bigPictureMotorcycle[0], 9999).getItems(ListFilter.eImportant)));
    }

    @Test
    public void rangeFilterTakesTheValuesBlockOfFifty() {
        int[] n = new int[120];
        for (int i = 0; i < n.length; i++)
            n[i] = i + 1;
        MotorListItem book = numbered(2, n);
        // value picks a block of fifty counted from zero: block 2 holds numbers 101 to 150, so of
        // 1 to 120 it keeps 101 to 120, twenty items.
        ListFilter.eRange.value = 2;
        List<ListItem> items = book.getItems(ListFilter.eRange);
        assertEquals(20, items.size());
        assertEquals(101, items.get(0).number);
    }

    static MotorListItem withCounters(int... counters) {
        int[] n = new int[counters.length];
        for (int i = 0; i < n.length; i++)
            n[i] = i + 1;
        MotorListItem book = numbered(1, n);
        for (int i = 0; i < n.length; i++) {
            book.items.get(i).counter = counters[i];
            // Answers alternate 0 and 1 by position, so items 2, 4 and 6 have answer 1.
            book.items.get(i).answer = i % 2;
        }
        return book;
    }

    @Test
    public void untestedAndWrongListsComeFromTheCounters() {
        MotorListItem book = withCounters(5, 0, -1, 2, -3);
        // Counter 0 marks an untested item and a negative counter a wrong one: with 1 the list has
        // untested 2 plus wrong 3 and 5, with 0 only the wrong ones, and eFalse further keeps
        // answer 0, which 3 and 5 have.
        assertEquals("2 3 5", numbers(book.getTestItems(1, ListFilter.eAll)));
        assertEquals("3 5", numbers(book.getTestItems(0, ListFilter.eAll)));
        assertEquals("3 5", numbers(book.getTestItems(1, ListFilter.eFalse)));
        // With the second argument 0 the draw holds items 3 and 5, the negative counters, and not
        // untested item 2.
        book.prepareTest(-1, 0, ListFilter.eAll);
        assertEquals("3 5", numbers(book.questions));
        // A book whose items were never loaded gives null, not an empty list.
        assertNull(ParseTest.book(1).getTestItems(1, ListFilter.eAll));
    }

    @Test
    public void testDrawsUntestedAndWrongFirstThenWeakThenKnownUpToTheCount() {
        MotorListItem book = withCounters(5, 2, 0, -1, 4, 1, 0);
        // Order of the draw: counters 0 and -1 (items 3, 4 and 7), then positive counters up to 2,
        // the second argument (items 2 and 6), then the rest (items 1 and 5); only the membership
        // of each group is checked.
        book.prepareTest(-1, 2, ListFilter.eAll);
        assertEquals(7, book.questions.size());
        assertEquals(ids(3, 4, 7), set(book.questions.subList(0, 3)));
        assertEquals(ids(2, 6), set(book.questions.subList(3, 5)));
        assertEquals(ids(1, 5), set(book.questions.subList(5, 7)));

        // A count of 4 ends the draw after the first group and one further item.
        book.prepareTest(4, 2, ListFilter.eAll);
        assertEquals(4, book.questions.size());
        assertEquals(ids(3, 4, 7), set(book.questions.subList(0, 3)));

        // eTrue leaves three items, fewer than the count of 10, and all three are drawn.
        book.prepareTest(10, 2, ListFilter.eTrue);
        assertEquals(ids(2, 4, 6), set(book.questions));
    }

    static HashSet<Integer> set(List<ListItem> items) {
        HashSet<Integer> s = new HashSet<Integer>();
        for (ListItem item : items)
            s.add(item.number);
        return s;
    }

    static HashSet<Integer> ids(int... numbers) {
        HashSet<Integer> s = new HashSet<Integer>();
        for (int n : numbers)
            s.add(n);
        return s;
    }

    @Test
    public void bookTypeChoosesParserTestScreenAndMockLevel() {
        Class<?>[] parsers = {ChoiceItem.class, ChoiceItem.class, QuizItem.class, QuizItem.class, QuizItem.class, NumberItem.class};
        Class<?>[] screens = {motor_yn_test.class, motor_select_test.class, motor_yn_test.class, motor_select_test.class, motor_select_test.class, motor_select_test.class};
        int[] levels = {0, 1, 2, 3, 6, 7};
        for (int type = 1; type <= 6; type++) {
            MotorListItem book = ParseTest.book(type);
            assertSame(parsers[type - 1], book.createSubItem().getClass());
            // dirty is cleared before each call so the check shows getTargetActivity sets it.
            BookData.getInstance().dirty = false;
            assertSame(screens[type - 1], book.getTargetActivity());
            assertTrue(BookData.getInstance().dirty);
            assertEquals(levels[type - 1], book.getLevel());
        }
        assertEquals(1, ((ChoiceItem) ParseTest.book(1).createSubItem()).kind);
        assertEquals(0, ((QuizItem) ParseTest.book(4).createSubItem()).variant);
    }
}
