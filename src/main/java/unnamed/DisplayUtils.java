/*
 * A static holder shared by every screen. Settings, loaded lists and the running test's counters
 * are plain static fields, set by one screen and read by the next, and they last only as long as
 * the process. The helpers pick colours from the background setting, find books by index, check
 * the network, and decode and scale pictures from files and zip entries.
 */
package unnamed;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.ListView;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.valdetia.motor_item;

/** The app's global state: settings, loaded books, test counters, and the display helpers. */
public final class DisplayUtils {
    public static int languageIndex;
    public static boolean blackBackground;
    public static boolean landscape;
    /** Base text size measured on the main screen; 0 until measured. */
    public static float baseFontSize;
    /** List and test text size (pref list_font_size); 0 keeps the layout size. */
    public static float listFontSize;
    /** Road-sign text size (pref sign_mark_font_size). */
    public static float fontSize;
    public static int screenWidth;

    public static long remainingTime, totalTime;
    public static int correctCount, wrongCount;
    /** Questions in the whole run (progress bar); testSize and totalCorrect count this book's test. */
    public static int totalWords, testSize, totalCorrect;
    /**
     * Book indexes queued for a mock test, set together with mockStartPending by the main screen's
     * mock button.
     */
    public static ArrayList<Integer> mockQueue;
    public static boolean mockStartPending;

    public static ArrayList<ListItem> listItems, signItems;
    /**
     * Index lists taken from the main screen's filtered books: favoriteIds for the favourites
     * button, and selectedIndexes, at most six, for the chart.
     */
    public static ArrayList<Integer> filteredIndexes, favoriteIds, selectedIndexes;
    public static String dataDir;
    public static String highlightKeyword;

    /**
     * getLocale indexes this array directly, so language 0 is traditional Chinese, 1 English and 5
     * Japanese; any other value throws.
     */
    private static final Locale[] LOCALES = {Locale.TRADITIONAL_CHINESE, Locale.ENGLISH, new Locale("vi"), new Locale("in"), new Locale("th"), Locale.JAPANESE};

    /** The main screen asks for storage up to Android 11 while it is not granted. */
    public static void init(Context context) {
        // Covers API 23 to 30 inclusive; a check result other than 0 (PERMISSION_GRANTED) triggers
        // the request. dataDir is computed on the first call and kept after that.
        if (context instanceof motor_item && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.R
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0)
            ((motor_item) context).requestStoragePermission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
        if (dataDir == null)
            dataDir = getDataDir(context);
    }

    public static String getDataDir(Context context) {
        // Uses the app's external files directory when there is one, otherwise the internal one,
        // and returns its absolute path either way.
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    public static MotorListItem getMotorBook(int id) {
        // Matches on item.index, not list position, and returns the first match cast to
        // MotorListItem. Gives null before the list is loaded or when no index matches.
        if (listItems != null)
            for (ListItem item : listItems)
                if (item.index == id)
                    return (MotorListItem) item;
        return null;
    }

    /** Even rows, odd rows, wrongly answered rows; [0] is also the list background. */
    public static int[] rowColors() {
        // Opaque ARGB values. A new array is built on each call, so callers may keep or change it.
        return blackBackground ? new int[]{0xFF000000, 0xFF222222, 0xFF4A1A1A} : new int[]{0xFFFFFFFF, 0xFFF0F0F0, 0xFFFFD8D8};
    }

    public static int textColor() {
        return blackBackground ? 0xFFFFFFFF : 0xFF000000;
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The sign code and rule pages are web pages. */
    public static boolean isSupported(Context context) {
        return isNetworkAvailable(context);
    }

    /** No newer version is ever known: the app's market query sends nothing. */
    public static boolean isUpdateAvailable(Context context) {
        return false;
    }

    public static void showMessage(int icon, Context context, String text) {
        new AlertDialog.Builder(context).setIcon(icon).setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }

    public static Locale getLocale(int language) {
        return LOCALES[language];
    }

    public static void setListSelection(ListView list, int position) {
        list.setSelection(position);
    }

    public static SharedPreferences prefs(Context context) {
        // Mode 0, used elsewhere in the app, equals MODE_PRIVATE, so the screens that open
        // "motorcycle" directly share this same file.
        return context.getSharedPreferences("motorcycle", Context.MODE_PRIVATE);
    }

    public static Bitmap decodeFile(int width, int height, String path) {
        // The smaller of width and height bounds the picture's longer side. An unreadable file
        // gives null, which scaleBitmap passes through.
        return scaleBitmap(BitmapFactory.decodeFile(path), Math.min(width, height));
    }

    public static Bitmap decodeFromZip(InputStream in, String entry, int width, int height) throws java.io.IOException {
        // Entries are scanned in order, and the first with exactly this name is decoded from the
        // zip stream at its position. No match gives null.
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry())
            if (e.getName().equals(entry))
                return scaleBitmap(BitmapFactory.decodeStream(zip), Math.min(width, height));
        return null;
    }

    /** Scales so that the longer side is bound pixels. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int bound) {
        if (bitmap == null || bound <= 0)
            return bitmap;
        // For example, 400x200 with bound 100 gives scale 0.25 and 100x50. 1000x2 with bound 100
        // gives a height of 0.2, rounded to 0 and held at 1. A null bitmap or a bound of 0 or less
        // is returned as it is.
        float scale = (float) bound / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
