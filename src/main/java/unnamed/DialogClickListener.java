/*
 * Routes a dialog button tap by the host activity's class, and on the main screen also by kind.
 * extra carries what the main-screen kinds need: a permission array or a book.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.valdetia.R;
import com.valdetia.mocks_handle;
import com.valdetia.motor_item;
import com.valdetia.motor_select_test;
import com.valdetia.motor_yn_test;

/**
 * Dialog buttons, by screen and kind. Mock test: 0 closes the final dialog and ends the mock, 1
 * confirms the start. Test screens: the result dialog's close records the run. Main screen: 0
 * asks again for the storage permission, 1 starts a test of (which + 1) * 10 questions.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final Object extra;
    public final int kind;

    public DialogClickListener(Activity activity, int kind) {
        this(activity, null, kind);
    }

    public DialogClickListener(Activity activity, Object extra, int kind) {
        this.activity = activity;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity instanceof mocks_handle) {
            mocks_handle mocks = (mocks_handle) activity;
            // Kind 0 resets ResultCleaner before closing the mock screen.
            if (kind == 0) {
                ResultCleaner.reset();
                mocks.finish();
            } else {
                // Marks the run started. With no book set it loads the next book; with the book's
                // questions loaded it starts at once; otherwise it only shows the progress marker.
                mocks.testRunning = true;
                MotorListItem book = mocks.motorBook;
                if (book == null) {
                    mocks.loadNextTest();
                } else if (book.items != null && book.items.size() > 0) {
                    mocks.startTest(book);
                } else {
                    mocks.findViewById(R.id.marker_progress).setVisibility(View.VISIBLE);
                }
            }
        } else if (activity instanceof motor_select_test) {
            recordRun(((motor_select_test) activity).currentBook);
        } else if (activity instanceof motor_yn_test) {
            recordRun(((motor_yn_test) activity).currentBook);
        } else if (kind == 0) {
            ((motor_item) activity).requestStoragePermission((String[]) extra);
        } else {
            // which is the tapped list position: 0 gives 10 questions, 1 gives 20, 2 gives 30.
            TestCountHandler.startTest(activity, (MotorListItem) extra, (which + 1) * 10, 2, ListFilter.eAll, 352);
        }
    }

    /**
     * Saves the book's counts and records a whole-number percentage, dropping the fraction. For
     * example, 17 correct out of 20 gives 1700 / 20 = 85, and 17 of 30 gives 56. The result is set
     * before finish(), so the caller gets RESULT_OK.
     */
    private void recordRun(MotorListItem book) {
        if (book != null) {
            book.updateCounts();
            book.recordScore(DisplayUtils.totalCorrect * 100 / DisplayUtils.testSize);
        }
        activity.setResult(Activity.RESULT_OK, null);
        activity.finish();
    }
}
