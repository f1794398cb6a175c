/*
 * Shared base for the Robolectric job tests: freshApp resets the app's statics and the first-run
 * flag before each test, startMain and restart build the launcher, and the helpers drive popups,
 * dialogs, list rows and the main looper. Navigation is manual: a screen's startActivity is only
 * recorded, so next reads the intent and follow or start builds the activity, which stays in shown
 * until leave destroys it.
 */
package com.valdetia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.DisplayUtils;
import unnamed.ListFilter;
import unnamed.BookData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests share: a fresh app state, the launcher, and a user's taps on popups and dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set by startMain and replaced by restart.
     */
    ActivityController<motor_item> main;
    /** The screen followed into last. */
    ActivityController<? extends Activity> shown;

    @Before
    public void freshApp() {
        // The app keeps its state in statics, which outlive a test in Robolectric's class loader.
        DisplayUtils.listItems = DisplayUtils.signItems = null;
        DisplayUtils.favoriteIds = DisplayUtils.selectedIndexes = DisplayUtils.mockQueue = null;
        DisplayUtils.dataDir = DisplayUtils.highlightKeyword = null;
        DisplayUtils.baseFontSize = DisplayUtils.listFontSize = 0;
        DisplayUtils.languageIndex = 0;
        DisplayUtils.blackBackground = false;
        // The shared BookData instance also survives between tests, so its dirty flag is cleared
        // by hand.
        BookData.getInstance().dirty = false;
        sign_mark.classify = 0;
        // Each ListFilter constant's value is reset, since enum constants are statics as well.
        for (ListFilter f : ListFilter.values()) f.value = 0;
        // first_time false skips the language dialog, which only the first-run test brings back by
        // removing the key.
        prefs().edit().putBoolean("first_time", false).commit();
    }

    SharedPreferences prefs() {
        return app.getSharedPreferences("motorcycle", 0);
    }

    /** Starts the launcher as Android does and waits for its book list. */
    motor_item startMain() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start, postCreate, resume and visible in one call.
        main = Robolectric.buildActivity(motor_item.class, launch).setup();
        await(() -> main.get().listAdapter != null);
        return main.get();
    }

    /** The app started again in a new process: the statics are gone, the preferences stay. */
    motor_item restart() {
        // Preferences are not touched, so saved choices survive into the new main screen.
        main.pause().stop().destroy();
        freshApp();
        return startMain();
    }

    static void await(BooleanSupplier done) {
        // Runs up to 250 rounds of 20 ms, about 5 seconds, idling the main looper after each sleep
        // so that results posted from background threads run.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        // The condition is checked once more after the loop, so one met on the last round still
        // passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    static void later(long millis) {
        // Advances the main looper's clock, running the delayed posts that fall due within millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The intent the screen started last (waiting for background loads). */
    static Intent next(Activity from) {
        // peek waits without consuming; getNext then removes the intent, so the following call
        // sees the next start.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Starts the screen that from asked for, with the intent it built. */
    <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent intent = next(from);
        // Fails fast when the screen opened a different activity than expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return type.cast(start(intent));
    }

    Activity start(Intent intent) {
        try {
            shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // A screen that finishes in onCreate is not started, as on Android.
        if (shown.get().isFinishing())
            shown.destroy();
        else
            shown.start().postCreate(null).resume().visible();
        // When the screen finished in onCreate, shown still holds its destroyed controller.
        return shown.get();
    }

    /** The screen followed into last goes away, as after its finish. */
    void leave() {
        shown.pause().stop().destroy();
    }

    /** Taps the row of the open popup menu that shows the string. */
    void pick(int label) {
        // The rows are taken to be the popup content's direct TextView children, and the label
        // must match exactly.
        ViewGroup rows = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(app.getString(label))) {
                rows.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        fail("no menu row " + app.getString(label));
    }

    static void idle() {
        // Runs everything posted to the main looper that is due now, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int view) {
        // Idling after the click lets posted work, such as menu or dialog setup, finish before the
        // test reads.
        screen.findViewById(view).performClick();
        idle();
    }

    /** The hardware menu key. */
    static void menuKey(Activity screen) {
        // Only a key-down event is sent.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        idle();
    }

    /** Taps a button of the dialog shown last. */
    static void press(int button) {
        dialog().getButton(button).performClick();
        idle();
    }

    /** Taps an entry of the list dialog shown last. */
    static void choose(int item) {
        // Uses the shadow's clickOnItem because list dialog entries are not buttons.
        shadowOf(dialog()).clickOnItem(item);
        idle();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message() {
        return shadowOf(dialog()).getMessage().toString();
    }

    static View row(ListView list, int position) {
        // A null convertView builds a new row on each call, so the row reflects the data at that
        // moment.
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
