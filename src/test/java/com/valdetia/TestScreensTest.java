/*
 * Drives both test screens through the shared screen helpers. A three-choice test opened from a
 * book page is answered right, wrong and right, and its result is passed back to the book page and
 * the main list, then checked in the row, the book's history and a saved file. A yes/no test
 * opened from a row's test-count dialog covers the favourite toggle, the wrong-answer display and
 * cancel on back, and a last test covers online and offline speech and the menu switches with
 * their saved preferences.
 */
package com.valdetia;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.DisplayUtils;
import unnamed.ListItem;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 7 and the tests' part of 17: the three-choice and yes/no tests, their menu, speech and saved results. */
public class TestScreensTest extends Screens {
    /**
     * Both arrays are indexed by answer minus one, answers being 1 to 3: LINES[i] is tapped to
     * choose answer i+1 and MARKS[i] holds its radio icon.
     */
    static final int[] LINES = {R.id.llSelBtnLine1, R.id.llSelBtnLine2, R.id.llSelBtnLine3};
    static final int[] MARKS = {R.id.ivSelButton1, R.id.ivSelButton2, R.id.ivSelButton3};

    ListView list() {
        return main.get().findViewById(R.id.list);
    }

    /**
     * Gives the resource id the current drawable was created from, which is how a test tells the
     * radio icons apart.
     */
    static int icon(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The shadow keeps only the latest vibration's length, so 30 and then 80 each come from the
     * most recent answer, not a sum.
     */
    long vibrated() {
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void choiceTestFromTheBookPageIsTimedScoredAndShownOnTheMainList() {
        startMain();
        row(list(), 1).findViewById(R.id.tools_row_text).performClick();
        explain_motor page = follow(main.get(), explain_motor.class);
        tap(page, R.id.tvGoTest);
        motor_select_test test = follow(page, motor_select_test.class);
        later(2000);
        assertEquals("29:57", text(test.getWindow().getDecorView(), R.id.tvTimer));
        tap(test, LINES[test.currentQuestion.answer - 1]);
        assertTrue(shadowOf(test.soundPool).wasResourcePlayed(R.raw.wee_ok));
        assertEquals(30, vibrated());
        later(1000);
        assertEquals("1", text(test.getWindow().getDecorView(), R.id.tvCorrect));
        // right % 3 + 1 always names another choice within 1 to 3: 1 gives 2, 2 gives 3 and 3
        // gives 1.
        int right = test.currentQuestion.answer, wrong = right % 3 + 1;
        tap(test, LINES[wrong - 1]);
        assertEquals(R.drawable.radio_sel_err, icon(test, MARKS[wrong - 1]));
        assertEquals(R.drawable.radio_sel_on, icon(test, MARKS[right - 1]));
        assertEquals(0, test.findViewById(R.id.ItemCry).getVisibility());
        assertTrue(shadowOf(test.soundPool).wasResourcePlayed(R.raw.dwdw_err));
        assertEquals(80, vibrated());
        later(3000);
        tap(test, LINES[test.currentQuestion.answer - 1]);
        later(1000);
        // Two right out of three shows as 66% here, while the list row shows 66.7% and the stored
        // history holds 66.
        assertEquals("Questions: 3\nCorrect: 2\nWrong: 1\nScore: 66%\nTime: 02 sec", message());
        press(BUTTON_NEUTRAL);
        assertTrue(test.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(test).getResultCode());
        // Results are handed back by hand through receiveResult, first to the book page and then,
        // once it finishes, to the main screen, whose row 1 must then show the new rate and
        // counts.
        shadowOf(page).receiveResult(test.getIntent(), Activity.RESULT_OK, null);
        leave();
        page.finish();
        shadowOf(main.get()).receiveResult(page.getIntent(), Activity.RESULT_OK, null);
        android.view.View row = row(list(), 1);
        assertEquals("66.7%", text(row, R.id.finish_rate));
        assertEquals("1 wrong", text(row, R.id.incorrect));
        assertEquals("1 tests", text(row, R.id.times));
        assertEquals(66, (int) DisplayUtils.getMotorBook(2).history.get(0));
        assertTrue(new File(DisplayUtils.dataDir, "motor_car_v2.mt_mark").exists());
    }

    /** Opens the first book's yes/no test through the test-count dialog of its row. */
    motor_yn_test startYesNoTest() {
        startMain();
        row(list(), 0).findViewById(R.id.times).performClick();
        await(() -> dialog() != null && dialog().isShowing());
        assertEquals(app.getString(R.string.test_num_title), shadowOf(dialog()).getTitle());
        choose(0);
        return follow(main.get(), motor_yn_test.class);
    }

    @Test
    public void yesNoTestShowsTheRightAnswerTogglesTheFavouriteAndBackCancels() {
        motor_yn_test test = startYesNoTest();
        assertEquals(3, DisplayUtils.testSize);
        tap(test, R.id.ivFavorite);
        assertEquals(1, test.currentItem.favorite);
        assertEquals(R.drawable.favorite, shadowOf(test.findViewById(R.id.ivFavorite).getBackground()).getCreatedFromResId());
        ListItem asked = test.currentItem;
        boolean yes = asked.answer == 1;
        tap(test, yes ? R.id.btnCheckNo : R.id.btnCheckYes);
        assertEquals(R.drawable.holo_light_green, shadowOf(test.findViewById(yes ? R.id.btnCheckYes : R.id.btnCheckNo).getBackground()).getCreatedFromResId());
        // The wrongly answered item's counter becomes -1, a negative value being what FilterTest's
        // wrong lists select.
        assertEquals(-1, asked.counter);
        assertEquals("1", text(test.getWindow().getDecorView(), R.id.tvWrong));
        test.onBackPressed();
        assertTrue(test.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(test).getResultCode());
    }

    @Test
    public void speechOnlineAndOfflineAndTheMenuOptionsAreKept() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.TRADITIONAL_CHINESE);
        motor_yn_test test = startYesNoTest();
        tap(test, R.id.ItemSpeech);
        TextToSpeech net = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The online engine is readied by calling its init listener from the test before the
        // question text is checked as spoken.
        shadowOf(net).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(test.currentItem.text, shadowOf(net).getLastSpokenText());
        // Without an active network the screen speaks through its own tts engine, readied here by
        // calling onInit directly.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        test.onInit(TextToSpeech.SUCCESS);
        tap(test, R.id.ItemSpeech);
        assertEquals(test.currentItem.text, shadowOf(test.tts).getLastSpokenText());
        menuKey(test);
        pick(R.string.sound_effect_off);
        tap(test, R.id.ivMenu);
        pick(R.string.vibrator_effect_off);
        tap(test, R.id.ivMenu);
        pick(R.string.auto_speech);
        float size = DisplayUtils.listFontSize;
        tap(test, R.id.ivMenu);
        pick(R.string.word_plus);
        // The shown size grows by 4 while the saved list_font_size grows by 1.
        assertEquals(size + 4, ((TextView) test.findViewById(R.id.ItemName)).getTextSize(), 0);
        assertFalse(prefs().getBoolean("sound_effect", true));
        assertFalse(prefs().getBoolean("vibrator_effect", true));
        assertTrue(prefs().getBoolean("auto_speech", false));
        assertEquals(size + 1, prefs().getFloat("list_font_size", 0), 0);
        // With sound and vibration off a right answer plays no sound and leaves the vibrator at 0;
        // with auto speech on, the next question is spoken after 1600 ms.
        tap(test, test.currentItem.answer == 1 ? R.id.btnCheckYes : R.id.btnCheckNo);
        assertFalse(shadowOf(test.soundPool).wasResourcePlayed(R.raw.wee_ok));
        assertEquals(0, vibrated());
        later(1600);
        assertEquals(test.currentItem.text, shadowOf(test.tts).getLastSpokenText());
    }
}
