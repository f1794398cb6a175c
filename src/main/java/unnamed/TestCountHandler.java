/*
 * Turns a count dialog choice into a started test: onClick derives count and order from the
 * activity's state, and startTest draws the questions, resets the shared DisplayUtils counters and
 * launches the book's test activity for a result.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.valdetia.explain_motor;

/** The book page's test-count dialog: starts a test of (which + 1) * 10 questions under the current filter. */
public final class TestCountHandler implements DialogInterface.OnClickListener {
    public final explain_motor activity;
    public final int kind;

    public TestCountHandler(explain_motor activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int position = activity.jumpTo;
        // which 0 gives 10 questions and 1 gives 20; jumpTo 2 gives order 1, 3 gives order 0, and
        // any other value gives 2; the result comes back with request code 357.
        startTest(activity, activity.motorBook, (which + 1) * 10, position == 2 || position == 3 ? 3 - position : 2, activity.filter, 357);
    }

    /** Draws count questions of the book in the given order and filter, resets the test counters and opens the book's test screen. */
    static void startTest(Activity activity, MotorListItem book, int count, int order, ListFilter filter, int requestCode) {
        book.prepareTest(count, order, filter);
        // Both clocks start at 1,800,000 ms, which is 30 minutes.
        DisplayUtils.remainingTime = DisplayUtils.totalTime = 1800000L;
        // The sizes are read after prepareTest, so they follow what that call left in questions.
        DisplayUtils.totalWords = DisplayUtils.testSize = book.questions.size();
        DisplayUtils.correctCount = DisplayUtils.wrongCount = DisplayUtils.totalCorrect = 0;
        Intent intent = new Intent(activity, book.getTargetActivity());
        intent.putExtra("MotorBookIndex", book.index);
        activity.startActivityForResult(intent, requestCode);
    }
}
