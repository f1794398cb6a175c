/*
 * Loads each book's questions on a background thread, fills them into the book on the UI thread,
 * then calls back. The question file lives in the data directory and is copied from the assets on
 * first use. A sibling .state file holds each question's counter and favourite flag: save writes
 * it and restore reads it, so both must keep the same record layout. One shared instance carries
 * the flags and listeners the screens share.
 */
package unnamed;

import android.app.Activity;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Loads the books' questions and keeps their answer counters and favourites. */
public final class BookData {
    private static BookData instance;

    /** The book marks changed: motor_item rewrites motor_car_v2.mt_mark. */
    public boolean dirty;
    public boolean favoritesChanged;
    /** What the next ListLoader.load reads: 0 the road signs, otherwise the book list. */
    public int requestType;
    public MotorMenuClickListener listener;
    public ListLoader loader;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized BookData getInstance() {
        if (instance == null)
            instance = new BookData();
        return instance;
    }

    /**
     * Reads the book's questions from <dataDir>/<key> (copied there from the assets' books folder on
     * first use) in the background, restores their counters and favourites, then fills book.items
     * and calls back on the UI thread.
     */
    public void load(final Activity activity, final MotorListItem book, final ResultCallback callback) {
        final File file = new File(DisplayUtils.getDataDir(activity), book.key);
        new Thread() {
            @Override
            public void run() {
                // A failure while copying or reading leaves items null. A failure in restore comes
                // after items is set, so the questions are still used, keeping any counters
                // restored before the error.
                ArrayList<ListItem> items = null;
                try {
                    if (!file.exists())
                        copy(activity.getAssets().open("books/" + book.key), new FileOutputStream(file));
                    // The prototype gets the book as its parent before ListLoader.read uses it to
                    // parse the file.
                    ListItem proto = book.createSubItem();
                    proto.parent = book;
                    items = ListLoader.read(new FileInputStream(file), book.key, proto);
                    restore(new File(file.getPath() + ".state"), items);
                } catch (Exception e) {
                }
                final ArrayList<ListItem> loaded = items;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The callback runs even when loading failed. In that case book.items and
                        // total keep their earlier values, possibly null.
                        if (loaded != null) {
                            book.items = loaded;
                            book.total = loaded.size();
                        }
                        if (callback != null)
                            callback.deliverResult(book);
                    }
                });
            }
        }.start();
    }

    /** Saves each question's counter and favourite flag to <dataDir>/<key>.state. */
    public void save(String key, List items) {
        // Nothing is written without a key, a list, or a known data directory; dataDir is set by
        // DisplayUtils.init.
        if (key == null || items == null || DisplayUtils.dataDir == null)
            return;
        try {
            DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(DisplayUtils.dataDir, key + ".state")));
            // Record layout: the item count first. Then, per item, its number and counter as ints
            // and its favourite as a char, the order restore reads.
            out.writeInt(items.size());
            for (Object o : items) {
                ListItem item = (ListItem) o;
                out.writeInt(item.number);
                out.writeInt(item.counter);
                out.writeChar(item.favorite);
            }
            out.close();
            // The flag is cleared only after the file is fully written; a failed write leaves it
            // set.
            favoritesChanged = false;
        } catch (Exception e) {
        }
    }

    private static void restore(File file, ArrayList<ListItem> items) throws Exception {
        if (!file.exists())
            return;
        DataInputStream in = new DataInputStream(new FileInputStream(file));
        HashMap<Integer, int[]> saved = new HashMap<Integer, int[]>();
        // A later record with the same number replaces an earlier one.
        for (int n = in.readInt(); n > 0; n--)
            saved.put(in.readInt(), new int[]{in.readInt(), in.readChar()});
        in.close();
        // Questions are matched by number, not position. A record for number 12 with counter 3
        // sets that question's counter to 3 wherever it sits; questions with no record keep their
        // parsed values.
        for (ListItem item : items) {
            int[] state = saved.get(item.number);
            if (state != null) {
                item.counter = state[0];
                item.favorite = (char) state[1];
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buffer = new byte[8192];
        // Copies in 8 KB chunks until read returns -1 at the end of the stream, then closes both
        // streams.
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
        in.close();
        out.close();
    }
}
