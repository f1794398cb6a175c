/*
 * A Runnable posted to run one later step of a mock or test screen, chosen by the screen's class
 * and the kind.
 */
package unnamed;

import com.valdetia.mocks_handle;
import com.valdetia.motor_select_test;
import com.valdetia.motor_yn_test;

/**
 * Runs a step of a screen later. Mock test: 0 shows the final dialog, 1 starts the next book.
 * Test screens: 0 and 3 show the next question, 1 speaks it, 2 shows the result dialog.
 */
public final class DelayedTask implements Runnable {
    public final Object screen;
    public final int kind;

    public DelayedTask(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The screen's class decides the branch. Anything that is neither a mock screen nor a
        // choice test is cast as the yes/no test.
        if (screen instanceof mocks_handle) {
            mocks_handle mocks = (mocks_handle) screen;
            if (kind == 0) {
                mocks.testBuilder.show();
            } else {
                mocks.loadNextTest();
            }
        } else if (screen instanceof motor_select_test) {
            motor_select_test test = (motor_select_test) screen;
            if (kind == 1) {
                test.speakQuestion();
            } else if (kind == 2) {
                test.resultDialog.show();
            } else {
                test.showQuestion();
            }
        } else {
            motor_yn_test test = (motor_yn_test) screen;
            if (kind == 1) {
                test.speakQuestion();
            } else if (kind == 2) {
                test.resultDialog.show();
            } else {
                test.showQuestion();
            }
        }
    }
}
