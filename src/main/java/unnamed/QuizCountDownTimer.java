/*
 * Countdown for a test screen that calls the screen's static updateTimerText every second. It
 * keeps the remaining time in DisplayUtils.remainingTime. On expiry it marks the screen as timed
 * out and submits an empty answer.
 */
package unnamed;

import android.os.CountDownTimer;

import com.valdetia.motor_select_test;
import com.valdetia.motor_yn_test;

/**
 * A test's clock, ticking every second from the time left: kind 1 for the three-choice test, 2
 * for the yes/no test. When it runs out, the current question counts as unanswered.
 */
public final class QuizCountDownTimer extends CountDownTimer {
    public final Object screen;
    public final int kind;

    public QuizCountDownTimer(Object screen, long millis, int kind) {
        super(millis, 1000L);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // This is written on every tick, so the shared value always holds the latest remaining
        // time.
        DisplayUtils.remainingTime = millisUntilFinished;
        if (kind == 1) {
            motor_select_test.updateTimerText((motor_select_test) screen, millisUntilFinished);
        } else {
            motor_yn_test.updateTimerText((motor_yn_test) screen, millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        // The final tick is forced to 0, so the display and the shared time read zero even if the
        // last interval ended early.
        onTick(0L);
        if (kind == 1) {
            motor_select_test test = (motor_select_test) screen;
            // timeUp is set before the answer call, so checkAnswer(0) and onAnswer(false) run with
            // the flag already set.
            test.timeUp = true;
            test.checkAnswer(0);
        } else {
            motor_yn_test test = (motor_yn_test) screen;
            test.timeUp = true;
            test.onAnswer(false);
        }
    }
}
