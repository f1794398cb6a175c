/*
 * Passes each input form ListLoader.read accepts through it, asset files, text built in the test
 * and a one-sheet .xls workbook written with Apache POI, and checks the fields of each item kind
 * and which lines yield nothing. The prototype given with the stream fixes the item class and the
 * parent of every parsed item. Most cases pair accepted lines with one lacking a numeric field, a
 * marker or a cell, which must give an empty result. Two tests bind parsed three-choice questions
 * to the inflated selection layout to check what the choice buttons and stem show.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdetia.R;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

/** Each data format as ListLoader reads it (text lines, HTML rows, sheet rows), each with a line it rejects, and how a read question is shown. */
@RunWith(RobolectricTestRunner.class)
public class ParseTest {
    static ArrayList<ListItem> asset(String name, ListItem proto) throws Exception {
        return ListLoader.read(RuntimeEnvironment.getApplication().getAssets().open(name), name, proto);
    }

    /**
     * Encodes the text as UTF-8 and passes the given name, so a test chooses the name each line is
     * read under.
     */
    static ArrayList<ListItem> text(String text, String name, ListItem proto) throws Exception {
        return ListLoader.read(new ByteArrayInputStream(text.getBytes("UTF-8")), name, proto);
    }

    /**
     * Only type is set; the book's items stay unloaded, the state FilterTest's null check uses.
     */
    static MotorListItem book(int type) {
        MotorListItem book = new MotorListItem();
        book.type = type;
        return book;
    }

    static ListItem proto(MotorListItem book) {
        ListItem proto = book.createSubItem();
        proto.parent = book;
        return proto;
    }

    @Test
    public void bookListHasNineColumnsQuotesKeepCommasAndTheLastColumnNeedsNoComma() throws Exception {
        ArrayList<ListItem> books = asset("books.csv", new MotorListItem());
        assertEquals(20, books.size());
        MotorListItem b = (MotorListItem) books.get(13);
        assertEquals(14, b.index);
        assertEquals(3, b.score);
        assertEquals(4, b.type);
        assertEquals("Motorcycle: pictures choose the answer", b.label);
        assertEquals("pic", b.details);
        assertEquals('n', b.separator);
        assertEquals("en_moto_4.csv", b.key);
        assertNull(b.note);
        assertEquals(3, b.total);

        // The quoted label keeps its comma, so the line still splits into nine columns and total,
        // the last, is read as 12 with no trailing comma.
        b = (MotorListItem) text("21,4,1,\"Cars, vans\",pic,Net,k.csv,v2,12", "books.csv", new MotorListItem()).get(0);
        assertEquals("Cars, vans", b.label);
        // separator takes the first character of the sixth column with its case kept: Net gives
        // 'N' where the asset row gives 'n'.
        assertEquals('N', b.separator);
        assertEquals("k.csv", b.key);
        assertEquals("v2", b.note);
        assertEquals(12, b.total);
    }

    @Test
    public void yesNoLinesReadOAsTrueAndSkipCommentsAndBlankLines() throws Exception {
        MotorListItem book = book(1);
        ArrayList<ListItem> items = asset("books/en_moto_1.csv", proto(book));
        assertEquals(3, items.size());
        ChoiceItem q = (ChoiceItem) items.get(1);
        assertEquals(2, q.number);
        assertEquals(0, q.answer);
        assertEquals("You may ride on the pavement.", q.text);
        assertEquals(12, q.imageIndex);
        assertEquals("The pavement is for people on foot.", q.hint);
        assertSame(book, q.parent);
        assertEquals(1, items.get(0).answer);
        assertNull(((ChoiceItem) items.get(2)).hint);

        // A # comment line, an empty line and a whitespace-only line are all skipped, leaving only
        // the line numbered 7.
        assertEquals(1, text("# number,answer,text\n\n   \n7,O,Stop.,0,,\n", "b.csv", proto(book)).size());
    }

    @Test
    public void theLastFieldIsKeptAfterATrailingControlCharacterOrAnUnclosedQuote() throws Exception {
        // Each line ends in an unclosed quote or a tab before the newline; the last field is still
        // kept, without the quote or tab.
        assertEquals("hint", ((ChoiceItem) text("1,O,Stop.,12,\"hint\n", "b.csv", proto(book(1))).get(0)).hint);
        assertEquals(7, ((ChoiceItem) text("4,2,Q (1)a (2)b (3)c,7\t\n", "b.csv", proto(book(2))).get(0)).imageIndex);
        assertEquals("why", ((QuizItem) text("4,2,p.png,Q (1)a (2)b (3)c,\"why\n", "b.csv", proto(book(4))).get(0)).explanation);
        assertEquals("why", ((QuizItem) text("4,2,p.png,Q (1)a (2)b (3)c,why\t\n", "b.csv", proto(book(5))).get(0)).explanation);
        assertEquals(12, ((MotorListItem) text("21,4,1,Cars,pic,Net,k.csv,v2,12\t\n", "books.csv", new MotorListItem()).get(0)).total);
    }

    @Test
    public void choiceDetailShowsAnEmptyChoiceAndTheExplanationUnderAnEmptyStem() throws Exception {
        View screen = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.motor_test_select, null);
        TextView stem = screen.findViewById(R.id.ItemName);
        stem.setText("Last question");
        QuizItem q = (QuizItem) text("1,1,,(1)a (2)b (3),Because.\n", "b.csv", proto(book(5))).get(0);
        assertTrue(q.bindDetail(screen, false));
        // With false the choices are shown, and the third marker having nothing after it leaves
        // that button blank.
        assertEquals("", ((TextView) screen.findViewById(R.id.tvSelButton3)).getText().toString());
        // true puts the explanation in the stem view, visible, in place of the text set above.
        assertTrue(q.bindDetail(screen, true));
        assertEquals(View.VISIBLE, stem.getVisibility());
        assertEquals("Because.", stem.getText().toString().trim());

        // Markers (2) and (3) stand side by side, yet the third choice still reads c.
        ChoiceItem c = (ChoiceItem) text("2,3,Q (1)a (2)(3)c,\n", "b.csv", proto(book(2))).get(0);
        assertTrue(c.bindDetail(screen, false));
        assertEquals("c", ((TextView) screen.findViewById(R.id.tvSelButton3)).getText().toString());
    }

    @Test
    public void choiceLinesNeedAllThreeMarkers() throws Exception {
        ArrayList<ListItem> items = asset("books/en_moto_2.csv", proto(book(2)));
        assertEquals(3, items.size());
        ChoiceItem q = (ChoiceItem) items.get(1);
        assertEquals(3, q.answer);
        assertEquals("Before you turn you should (1)speed up (2)look down (3)give a signal", q.text);
        assertEquals(15, q.imageIndex);

        // Only (1) and (2) are present, so the line gives no item.
        assertEquals(0, text("4,1,Pick (1)a (2)b,0,,\n", "b.csv", proto(book(2))).size());
    }

    @Test
    public void pictureChoiceLinesKeepPathQuotedCommasAndExplanation() throws Exception {
        MotorListItem book = book(4);
        ArrayList<ListItem> items = asset("books/en_moto_4.csv", proto(book));
        assertEquals(3, items.size());
        QuizItem q = (QuizItem) items.get(0);
        // Type 4 items get variant 0; type 5 and type 3 items get 2 and 1, as the later tests
        // show.
        assertEquals(0, q.variant);
        assertEquals(1, q.answer);
        assertEquals("helmet.png", q.imagePath);
        assertEquals("A helmet keeps your head safe.", q.explanation);
        assertSame(book, q.parent);
        q = (QuizItem) items.get(1);
        assertEquals("Before you change lanes, check (1)the radio (2)the fuel gauge (3)the mirror", q.text);
        assertNull(q.explanation);

        assertEquals(0, text("4,2,p.png,No markers here,,\n", "b.csv", proto(book)).size());
    }

    @Test
    public void situationLinesAreThreeChoiceWithAssetPicture() throws Exception {
        ArrayList<ListItem> items = asset("books/en_moto_5.csv", proto(book(5)));
        assertEquals(2, items.size());
        QuizItem q = (QuizItem) items.get(0);
        assertEquals(2, q.variant);
        assertEquals(2, q.answer);
        assertEquals("pic/big_junction.png", q.imagePath);

        assertEquals(0, text("3,1,p.png,(1)a (3)c,,\n", "b.csv", proto(book(5))).size());
    }

    @Test
    public void numberLinesNeedNumericFieldsAndMarkers() throws Exception {
        ArrayList<ListItem> items = asset("books/en_moto_6.csv", proto(book(6)));
        assertEquals(3, items.size());
        NumberItem q = (NumberItem) items.get(0);
        assertEquals(1, q.number);
        assertEquals(2, q.answer);
        assertEquals("Watch the speed limit signs.", q.explanation);
        assertNull(((NumberItem) items.get(1)).explanation);

        // The first line fails on its non-numeric number, the second lacks (3); neither gives an
        // item.
        assertEquals(0, text("x,2,(1)a (2)b (3)c,\n4,2,(1)a (2)b,\n", "b.csv", proto(book(6))).size());
    }

    @Test
    public void pictureYesNoBooksAreHtmlRowsThatNeedAPicture() throws Exception {
        MotorListItem book = book(3);
        ArrayList<ListItem> items = asset("books/en_moto_3.htm", proto(book));
        assertEquals(2, items.size());
        QuizItem q = (QuizItem) items.get(0);
        assertEquals(1, q.variant);
        assertEquals(1, q.answer);
        assertEquals("signal.png", q.imagePath);
        assertEquals("At this light you must stop.", q.text);
        assertEquals("The light is red.", q.explanation);
        assertEquals(0, items.get(1).answer);
        assertSame(book, q.parent);

        // Both are dropped: the HTML row carries the text no picture in its picture cell, the text
        // line has an empty picture field.
        assertEquals(0, text("<table><tr><td>3</td><td>O</td><td>no picture</td><td>Text</td></tr></table>", "b.htm", proto(book)).size());
        assertEquals(0, text("1,O,,Text,,\n", "b.csv", proto(book)).size());
    }

    @Test
    public void choiceHtmlRowsJoinMarkersAndNeedFourCells() throws Exception {
        // The header row of th cells gives nothing, the first data row keeps picture index 5, and
        // the last has only three cells and is dropped.
        ArrayList<ListItem> items = text("<table><tr><th>No</th><th>Answer</th></tr>"
                + "<tr><td>4</td><td>2</td><td>Q (1) a (2) b (3) c</td><td>5</td></tr>"
                + "<tr><td>5</td><td>1</td><td>Q (1)a (2)b (3)c</td></tr></table>", "b.html", proto(book(2)));
        assertEquals(1, items.size());
        ChoiceItem q = (ChoiceItem) items.get(0);
        assertEquals(4, q.number);
        assertEquals(2, q.answer);
        // Joining the cells removes the space after each marker: (1) a becomes (1)a.
        assertEquals("Q (1)a (2)b (3)c", q.text);
        assertEquals(5, q.imageIndex);
    }

    /**
     * Writes one sheet row per array: numbers as numeric cells, booleans as boolean cells and
     * anything else cast to String, which throws ClassCastException for other types; the workbook
     * is then read back from memory as b.xls.
     */
    static ArrayList<ListItem> sheet(ListItem proto, Object[]... rows) throws Exception {
        HSSFWorkbook book = new HSSFWorkbook();
        org.apache.poi.ss.usermodel.Sheet sheet = book.createSheet();
        for (int r = 0; r < rows.length; r++) {
            Row row = sheet.createRow(r);
            for (int c = 0; c < rows[r].length; c++) {
                Object v = rows[r][c];
                if (v instanceof Number)
                    row.createCell(c).setCellValue(((Number) v).doubleValue());
                else if (v instanceof Boolean)
                    row.createCell(c).setCellValue((Boolean) v);
                else
                    row.createCell(c).setCellValue((String) v);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        book.write(out);
        return ListLoader.read(new ByteArrayInputStream(out.toByteArray()), "b.xls", proto);
    }

    @Test
    public void sheetRowsReadNumbersBooleansAndRejectHeadersWithoutMarkers() throws Exception {
        // The header row is all text without markers, so it is rejected and only the data row
        // gives an item.
        ArrayList<ListItem> items = sheet(proto(book(4)),
                new Object[]{"No", "Answer", "Picture", "Question", "Why"},
                new Object[]{7, 3, "p.png", "Q (1)a (2)b (3)c", "because"});
        assertEquals(1, items.size());
        QuizItem q = (QuizItem) items.get(0);
        assertEquals(7, q.number);
        assertEquals(3, q.answer);
        assertEquals("Q (1)a (2)b (3)c", q.text);
        assertEquals("because", q.explanation);

        // For yes/no rows a boolean true reads as answer 1 and the text No as 0.
        items = sheet(proto(book(1)), new Object[]{1, true, "Stop.", 2}, new Object[]{2, "No", "Go.", 3, "hint"});
        assertEquals(2, items.size());
        assertEquals(1, items.get(0).answer);
        assertEquals(0, items.get(1).answer);
        assertEquals("hint", ((ChoiceItem) items.get(1)).hint);
    }

    @Test
    public void sheetRowsSkipACellOfTheWrongTypeAndNeedTheTextCell() throws Exception {
        // The last cell holds the number 5 where text is expected, so it is skipped: the row is
        // kept and explanation stays null.
        ArrayList<ListItem> items = sheet(proto(book(4)), new Object[]{7, 3, "p.png", "Q (1)a (2)b (3)c", 5});
        assertEquals(1, items.size());
        assertNull(((QuizItem) items.get(0)).explanation);
        assertEquals(0, sheet(proto(book(3)), new Object[]{1, "", "p.png", "Text", 5}).get(0).answer);
        // An empty answer cell reads as 0 here too, and the numeric 5 in the hint column is
        // skipped, so hint stays null.
        items = sheet(proto(book(1)), new Object[]{1, "", "Stop.", 2, 5});
        assertEquals(0, items.get(0).answer);
        assertNull(((ChoiceItem) items.get(0)).hint);
    }

    @Test
    public void signLinesNeedNumericNumberAndCategory() throws Exception {
        ArrayList<ListItem> signs = asset("signs.csv", new ItemBase());
        assertEquals(8, signs.size());
        ItemBase s = (ItemBase) signs.get(4);
        assertEquals(5, s.number);
        assertEquals(3, s.classify);
        assertEquals("sign/no_entry.png", s.imagePath);
        assertEquals("禁止進入", s.text);

        // Dropped: the first line has a non-numeric category, the second an empty text field.
        assertEquals(0, text("9,x,sign/a.png,A,\n10,1,sign/b.png,\n", "signs.csv", new ItemBase()).size());
    }
}
