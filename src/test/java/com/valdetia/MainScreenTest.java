/*
 * Starts the main screen under different saved settings and checks its book list, title, icons and
 * colours, and that vehicle, language and background choices come back after restart, which clears
 * statics but keeps preferences; the last test fakes an older SDK level for the storage prompt.
 */
package com.valdetia;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DisplayUtils;
import unnamed.MotorListItem;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1-4, 16 and the main screen's part of 17: the book list, vehicle, language, background, storage permission. */
public class MainScreenTest extends Screens {
    ListView list() {
        return main.get().findViewById(R.id.list);
    }

    static int drawable(android.graphics.drawable.Drawable d) {
        // Gives the resource a drawable was created from, so tests compare ids instead of drawable
        // objects.
        return shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void firstRunAsksTheLanguageThenListsItsBooksWithTheirCounters() {
        // Without first_time the language dialog appears, and the flag is already false while it
        // is open.
        prefs().edit().remove("first_time").commit();
        startMain();
        assertEquals(app.getString(R.string.set_language), shadowOf(dialog()).getTitle());
        assertFalse(prefs().getBoolean("first_time", true));
        // Entry 1 is English, as the English titles below show.
        choose(1);
        assertEquals(6, list().getAdapter().getCount());
        MotorListItem book = DisplayUtils.getMotorBook(11);
        book.correct = 2;
        book.wrong = 1;
        // These are set after setup; row() builds the row afresh, so it shows these numbers.
        book.counter = 4;
        View row = row(list(), 0);
        assertEquals("Motorcycle: true or false", text(row, R.id.tools_row_text));
        assertEquals("3 questions", text(row, R.id.total_items));
        // With 2 correct and 1 wrong over 3 questions the row shows 66.7%, with face4 as the top
        // compound drawable.
        assertEquals("66.7%", text(row, R.id.finish_rate));
        assertEquals(R.drawable.face4, drawable(((TextView) row.findViewById(R.id.finish_rate)).getCompoundDrawables()[1]));
        assertEquals("1 wrong", text(row, R.id.incorrect));
        assertEquals("4 tests", text(row, R.id.times));
        DisplayUtils.listItems.remove(book);
        assertNull(row(list(), 0).findViewById(R.id.tools_row_text));
    }

    @Test
    public void vehicleSwitchChangesTitleIconAndBooksAndIsKept() {
        tap(startMain(), R.id.ivSwtchCar);
        // The second pass runs after a restart, so its checks come from saved preferences.
        for (int start = 0; start < 2; start++) {
            motor_item screen = main.get();
            assertEquals(app.getString(R.string.app2_name), text(screen.getWindow().getDecorView(), R.id.ItemTitle));
            assertEquals(R.drawable.sw_car, drawable(((ImageView) screen.findViewById(R.id.ivSwtchCar)).getDrawable()));
            assertEquals(4, list().getAdapter().getCount());
            assertEquals("汽車是非題", text(row(list(), 0), R.id.tools_row_text));
            restart();
        }
    }

    @Test
    public void menuKeyOpensTheMenuWhoseLanguageIsKeptAndBackLeaves() {
        menuKey(startMain());
        pick(R.string.set_language);
        choose(1);
        assertEquals("Motorcycle: true or false", text(row(list(), 0), R.id.tools_row_text));
        restart();
        // After the restart the language still applies, here to the last of the 6 rows.
        assertEquals("Motorcycle: numbers", text(row(list(), 5), R.id.tools_row_text));
        main.get().onBackPressed();
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void darkBackgroundFromTheMenuIsShownAndKept() {
        tap(startMain(), R.id.ivMenu);
        pick(R.string.background_to_black);
        assertEquals(app.getString(R.string.background_to_black), message());
        for (int start = 0; start < 2; start++) {
            assertEquals(R.drawable.motorbackground2, drawable(main.get().findViewById(R.id.setLinearLayoutList).getBackground()));
            View row = row(list(), 0);
            // Row text turns opaque white on the dark background.
            assertEquals(0xFFFFFFFF, ((TextView) row.findViewById(R.id.tools_row_text)).getCurrentTextColor());
            assertEquals(R.drawable.motor_separate2, drawable(row.findViewById(R.id.separate_line).getBackground()));
            restart();
        }
    }

    @Test
    public void storageDenialUpToAndroid11ExplainsAndAsksAgain() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to Android 11 (R) so that the storage permission path runs; it is
        // restored in finally because it is a static shared by later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            motor_item screen = startMain();
            ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            // The main screen asks for storage with request code 4334.
            assertEquals(4334, asked.requestCode);
            screen.onRequestPermissionsResult(4334, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals(app.getString(R.string.request2_write_permission), message());
            press(BUTTON_POSITIVE);
            // Positive on the explanation triggers a fresh permission request, a different object
            // from the first.
            assertNotSame(asked, shadowOf(screen).getLastRequestedPermission());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
