/*
 * Loads list items from a bundled asset on a background thread and hands them to a
 * MotorMenuClickListener on the UI thread. Construction registers the loader and listener on the
 * shared BookData and immediately loads the book list. The request type read at load time picks
 * between books, parsed by the stored prototype, and road signs, parsed by a fresh ItemBase. read
 * chooses HTML, sheet or line parsing from the file name and keeps only the non-null items the
 * prototype returns.
 */
package unnamed;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/** Loads the book list (assets/books.csv) or the road-sign list (assets/signs.csv) for BookData.listener. */
public final class ListLoader {
    public final BookData bookData;
    public final ArrayList<ListItem> list;
    public final ListItem proto;

    /** Registers itself with bookData and starts loading the book list into list. */
    public ListLoader(BookData bookData, Activity activity, ArrayList<ListItem> list, ListItem proto, MotorMenuClickListener listener) {
        this.bookData = bookData;
        this.list = list;
        this.proto = proto;
        // These must be in place before load, because load reads requestType and listener at call
        // time.
        bookData.loader = this;
        bookData.listener = listener;
        bookData.requestType = 1;
        load(activity, null);
    }

    /** Reads the list bookData.requestType names (0: road signs) in the background; prototype null means the type's own. */
    public void load(final Activity activity, ListItem prototype) {
        final boolean signs = bookData.requestType == 0;
        final ListItem parser = prototype != null ? prototype : signs ? new ItemBase() : proto;
        // Captured now, so a listener set on BookData later does not receive this load's result.
        final MotorMenuClickListener listener = bookData.listener;
        new Thread() {
            @Override
            public void run() {
                ArrayList<ListItem> items = new ArrayList<ListItem>();
                try {
                    String name = signs ? "signs.csv" : "books.csv";
                    // Any failure, such as a missing asset or a parse error, leaves the empty
                    // list, and the listener is still called with it.
                    items = read(activity.getAssets().open(name), name, parser);
                } catch (Exception e) {
                }
                final ArrayList<ListItem> loaded = items;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<ListItem> result = loaded;
                        // The book list is copied into the shared list on the UI thread, so that
                        // list only changes on the main thread. A road-sign result is passed as
                        // its own list and leaves the shared one as it was.
                        if (!signs) {
                            list.clear();
                            list.addAll(loaded);
                            result = list;
                        }
                        listener.onListLoaded(result);
                    }
                });
            }
        }.start();
    }

    /** Parses a list file by its name: .htm/.html table rows, .xls sheet rows, otherwise text lines. */
    static ArrayList<ListItem> read(InputStream in, String name, ListItem proto) throws Exception {
        ArrayList<ListItem> items = new ArrayList<ListItem>();
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".htm") || lower.endsWith(".html")) {
            // Every tr in the document is offered to the prototype, header rows included; the
            // prototype returns null for those it rejects.
            for (Element tr : Jsoup.parse(in, "UTF-8", "").select("tr"))
                add(items, proto.parseHtmlRow(tr));
        } else if (lower.endsWith(".xls")) {
            // HSSFWorkbook reads the old binary .xls format only, and only the first sheet is
            // used.
            for (Row row : new HSSFWorkbook(in).getSheetAt(0))
                add(items, proto.parseSheetRow(row));
        } else {
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            // Each line goes as a char array of its length plus one zero char, together with a
            // blank buffer of the same size.
            for (String line; (line = reader.readLine()) != null; )
                add(items, proto.parseLine(line.length(), Arrays.copyOf(line.toCharArray(), line.length() + 1), new char[line.length() + 1]));
        }
        in.close();
        return items;
    }

    private static void add(ArrayList<ListItem> items, ListItem item) {
        if (item != null)
            items.add(item);
    }
}
