/*
 * Runs a mock test by hand: mocks_handle starts one test screen after another, and this test
 * starts each intent, answers until the screen finishes and feeds the result code back, until
 * DisplayUtils.mockQueue is empty.
 */
package com.valdetia;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import unnamed.DisplayUtils;

import static android.content.DialogInterface.BUTTON_NEUTRAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 8 and its part of 17: the mock test over the shown books, on one clock, and leaving it early. */
public class MockTestTest extends Screens {
    mocks_handle startMock() {
        tap(startMain(), R.id.tvMocks);
        mocks_handle mocks = follow(main.get(), mocks_handle.class);
        assertEquals("50 questions, 2 points each.\nYou pass with 86 points or more.", message());
        press(BUTTON_NEUTRAL);
        return mocks;
    }

    static void answerRightly(Activity test) {
        // Choice answers are 1-based, so answer 3 taps LINES[2]; on yes/no, answer 1 means yes.
        if (test instanceof motor_select_test)
            tap(test, TestScreensTest.LINES[((motor_select_test) test).currentQuestion.answer - 1]);
        else
            tap(test, ((motor_yn_test) test).currentItem.answer == 1 ? R.id.btnCheckYes : R.id.btnCheckNo);
    }

    @Test
    public void mockDrawsQuestionsByLevelOnOneClockAndEndsWithTheScore() {
        mocks_handle mocks = startMock();
        int answered = 0;
        String clock = null;
        while (true) {
            Intent intent = next(mocks);
            // Every step keeps one shared clock, so no intent asks for a restarted timer.
            assertFalse(intent.getBooleanExtra("RestartTimer", true));
            Activity test = start(intent);
            // A test that finished in onCreate is skipped, and only its result is passed on.
            if (!test.isFinishing()) {
                clock = text(test.getWindow().getDecorView(), R.id.tvTimer);
                later(5000);
                while (!test.isFinishing()) {
                    answerRightly(test);
                    later(1000);
                    answered++;
                }
                leave();
            }
            // Without receiveResult, mocks_handle would never start the next step.
            shadowOf(mocks).receiveResult(intent, shadowOf(test).getResultCode(), null);
            if (DisplayUtils.mockQueue.isEmpty())
                break;
            // 600 ms pass before mocks_handle starts the next test.
            later(600);
        }
        assertEquals(11, answered);
        assertEquals("29:44", clock);
        later(1000);
        // 11 correct at 2 points each gives 22 of 100, below the 86 pass mark, so the result is
        // Failed.
        assertEquals("Questions: 50\nCorrect: 11\nWrong: 0\nScore: 22%\nPass mark: 86\nTime: 20 sec\nFailed", message());
        press(BUTTON_NEUTRAL);
        assertTrue(mocks.isFinishing());
        // Ending the mock sets the queue to null.
        assertNull(DisplayUtils.mockQueue);
    }

    @Test
    public void leavingATestEarlyEndsTheMock() {
        mocks_handle mocks = startMock();
        Intent intent = next(mocks);
        Activity test = start(intent);
        // Pressing back on the first test returns a result that makes mocks_handle finish at once.
        test.onBackPressed();
        shadowOf(mocks).receiveResult(intent, shadowOf(test).getResultCode(), null);
        assertTrue(mocks.isFinishing());
        assertNull(DisplayUtils.mockQueue);
    }
}
