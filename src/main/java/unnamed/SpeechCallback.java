/*
 * Sends the end of speech to the right screen type by kind, casting screen to motor_select_test
 * for 6 and to motor_yn_test otherwise.
 */
package unnamed;

import com.valdetia.motor_select_test;
import com.valdetia.motor_yn_test;

/**
 * Runs when network speech ends: kind 6 for motor_select_test, 8 for motor_yn_test. Both restore
 * the speech button through stopSpeech.
 */
public final class SpeechCallback implements Runnable {
    public final int kind;
    public final Object screen;

    public SpeechCallback(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void run() {
        // Any kind other than 6 takes the yes/no branch; a screen of the other type would throw
        // ClassCastException.
        if (kind == 6) {
            ((motor_select_test) screen).stopSpeech();
        } else {
            ((motor_yn_test) screen).stopSpeech();
        }
    }
}
