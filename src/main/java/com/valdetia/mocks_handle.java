/*
 * Runs a timed mock exam over several books whose indexes wait in DisplayUtils.mockQueue. onCreate
 * resets the shared timer and counters once per exam, shows the start dialog and begins loading
 * the first book. startTest sizes one book's test and launches it under request 931, and
 * onActivityResult either builds the final score dialog or posts a delayed task to continue.
 * loadNextTest takes the next index from the queue and either starts that test at once or loads
 * the book first. Scores, timer and queue all live in DisplayUtils statics.
 */
package com.valdetia;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import java.io.File;
import java.util.Locale;

import unnamed.HtmlFormat;
import unnamed.ListFilter;
import unnamed.DelayedTask;
import unnamed.DialogClickListener;
import unnamed.ResultCallback;
import unnamed.MotorListItem;
import unnamed.AnswerTables;
import unnamed.BookData;
import unnamed.DisplayUtils;
import unnamed.HostActivity;
import unnamed.ContentSender;
import unnamed.InsetsListener;
import unnamed.ResultCleaner;

public class mocks_handle extends HostActivity {
	public static final int DEFAULT_ZERO = 0;
	public AlertDialog.Builder testBuilder = null;
	public boolean testRunning = false;
	public MotorListItem motorBook = null;

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case 931:
			// A result code of 0 (canceled) or a missing queue clears results through
			// ResultCleaner and closes the exam.
			if (resultCode != 0 && DisplayUtils.mockQueue != null) {
				// The exam ends when the queue is empty or time has run out; time-up is checked
				// first, so it gets the face1 icon even when the queue is also empty.
				if (DisplayUtils.mockQueue.size() == 0 || DisplayUtils.remainingTime <= 0L) {
					testBuilder = new AlertDialog.Builder(this);
					if (DisplayUtils.remainingTime <= 0L) {
						testBuilder.setIcon(R.drawable.face1);
						testBuilder.setTitle(R.string.test_time_up);
					} else {
						testBuilder.setTitle(R.string.test_finish);
						// Checked top down: no wrong answers gives face7; 30 correct and 5 wrong
						// gives face6 since 30 > 25; 12 correct and 4 wrong gives face4 since 12
						// is not above 12; 0 correct with wrong answers gives face2.
						if (DisplayUtils.wrongCount == 0)
							testBuilder.setIcon(R.drawable.face7);
						else if (DisplayUtils.correctCount > 5 * DisplayUtils.wrongCount)
							testBuilder.setIcon(R.drawable.face6);
						else if (DisplayUtils.correctCount > 3 * DisplayUtils.wrongCount)
							testBuilder.setIcon(R.drawable.face5);
						else if (DisplayUtils.correctCount > DisplayUtils.wrongCount)
							testBuilder.setIcon(R.drawable.face4);
						else if (DisplayUtils.correctCount == 0)
							testBuilder.setIcon(R.drawable.face2);
						else
							testBuilder.setIcon(R.drawable.face3);
					}
					String tempTimerText = "0 sec";
					try {
						// Elapsed seconds from the start value: with 1,050,000 ms of 1,800,000
						// remaining, 750 s becomes "12 min:30 sec"; under a minute only seconds
						// appear.
						int difference = (int) ((DisplayUtils.totalTime - DisplayUtils.remainingTime) / 1000L);
						int minutesNow = difference / 60;
						int secondsNow = difference % 60;
						if (minutesNow == 0)
							tempTimerText = String.format(Locale.getDefault(),
									"%02d sec", new Object[] { Integer
											.valueOf(secondsNow) });
						else
							tempTimerText = String.format(Locale.getDefault(),
									"%02d min:%02d sec", new Object[] {
											Integer.valueOf(minutesNow),
											Integer.valueOf(secondsNow) });
					} catch (Exception localException1){}

					// Integer percentage. Example: 34 correct out of 40 gives 85, which counts as
					// a pass because the test uses percent >= 85.
					int percent = DisplayUtils.correctCount * 100 / DisplayUtils.totalWords;
					String tempMessage = getString(R.string.finish_message);
					tempMessage = String.format(tempMessage, new Object[] {
							Integer.valueOf(DisplayUtils.totalWords),
							Integer.valueOf(DisplayUtils.correctCount),
							Integer.valueOf(DisplayUtils.wrongCount), Integer.valueOf(percent),
							Integer.valueOf(AnswerTables.carMode ? 85 : 86),
							tempTimerText,
							getString(percent >= 85 ? R.string.test_pass : R.string.test_fail) });

					// The result dialog is kept in testBuilder and not shown in this method.
					testBuilder.setMessage(tempMessage);
					testBuilder.setCancelable(false);
					testBuilder.setNeutralButton(R.string.close, new DialogClickListener(this, 0));
			 		
					new Handler().postDelayed(new DelayedTask(this, 0), 1000L);
				} else {
					new Handler().postDelayed(new DelayedTask(this, 1), 600L);
				}

			} else {
				ResultCleaner.reset();
				finish();
			}
			break;
		default:
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getSupportActionBar() != null){
			getSupportActionBar().hide();
		}

		setContentView(R.layout.mocks_hdl);

		ContentSender.setOnApplyWindowInsetsListener(findViewById(R.id.user_group_id),new InsetsListener(21));

		// Setup runs only while mockStartPending is set and then clears it, so re-creating this
		// activity mid-exam does not reset the timer or scores.
		if (DisplayUtils.mockStartPending) {
			// 1,800,000 ms is 30 minutes; totalTime keeps the start value so elapsed time can be
			// derived at the end.
			DisplayUtils.remainingTime = 1800000L;
			DisplayUtils.totalTime = 1800000L;
			DisplayUtils.totalWords = AnswerTables.carMode ? 40 : 50;
			DisplayUtils.correctCount = 0;
			DisplayUtils.wrongCount = 0;
			DisplayUtils.mockStartPending = false;
			
			testBuilder = new AlertDialog.Builder(this);
			testBuilder.setIcon(R.drawable.mocks);
			testBuilder.setTitle(R.string.mocks_name);
			// 100 / 40 is 2.5 and is shown as "2.5"; 100 / 50 is 2.0 and is shown as "2" because
			// whole values drop the decimal.
			float pointsPerQuestion = 100.0F / DisplayUtils.totalWords;
			String tempMessage = getString(R.string.start_message);
			tempMessage = String.format(tempMessage, new Object[] {
					Integer.valueOf(DisplayUtils.totalWords),
					(pointsPerQuestion == (int) pointsPerQuestion) ? "" + (int) pointsPerQuestion : "" + pointsPerQuestion,
					Integer.valueOf(AnswerTables.carMode ? 85 : 86) });
			testBuilder.setMessage(tempMessage);
			testBuilder.setCancelable(false);
			testBuilder.setNeutralButton(R.string.ok, new DialogClickListener(this, 1));
			testBuilder.show();

			// The first index is removed from the queue, and the book is loaded only when it has
			// no items yet, reporting through ResultCallback code 0.
			this.motorBook = DisplayUtils.getMotorBook((Integer) DisplayUtils.mockQueue.remove(0));
			if (this.motorBook != null
					&& (this.motorBook.items == null || this.motorBook.items
							.size() == 0)) {
				BookData dataLoader = BookData.getInstance();
				dataLoader.load(this, this.motorBook,new ResultCallback(this, 0));
			}

		}
	}
	
	public final void loadNextTest() {
		// Any exception while taking or loading the next book finishes the activity.
		try {
			MotorListItem dataSourceItem = DisplayUtils.getMotorBook((Integer) DisplayUtils.mockQueue.remove(0));
			// A book with items starts at once; otherwise the progress marker is shown and loading
			// reports through ResultCallback code 1.
			if (dataSourceItem != null && dataSourceItem.items != null
					&& dataSourceItem.items.size() > 0) {
				startTest(dataSourceItem);
			} else {
				View marker_progress = findViewById(R.id.marker_progress);
				marker_progress.setVisibility(View.VISIBLE);
				BookData dataLoader = BookData.getInstance();
				
				dataLoader.load(this, dataSourceItem, new ResultCallback(this, 1));
			
			}
		} catch (Exception e) {
			finish();
		}
	}
	
	public final void startTest(MotorListItem data) {
		int level = data.getLevel();
		// number of questions taken from this book, by level and mode
		int limit = 10;
		// Questions drawn from this book depend on its level and on AnswerTables.carMode. Levels not
		// listed, and zero entries, contribute no questions.
		switch (level) {
		// The car-mode counts 15 + 10 + 5 + 10 add up to 40 and the other mode's 30 + 5 + 5 + 10
		// to 50, the totalWords values set in onCreate.
		case 0:
			if (AnswerTables.carMode)
				limit = 15;
			else 
				limit = 0;
			break;
		case 1:
			if (AnswerTables.carMode)
				limit = 10;
			else 
				limit = 30;
			break;
		case 2:
			if (AnswerTables.carMode)
				limit = 5;
			else 
				limit = 0;
			break;
		case 3:
			if (AnswerTables.carMode)
				limit = 10;
			else 
				limit = 5;	
			break;
		case 6:
			if (AnswerTables.carMode)
				limit = 0;
			else 
				limit = 5;
			break;				
		case 7:
			if (AnswerTables.carMode)
				limit = 0;
			else 
				limit = 10;
			break;
		default:
			limit = 0;
			break;
		}
		
		DisplayUtils.testSize = limit;

		// The shared correct count is reset before each book's test is prepared with the chosen
		// size.
		DisplayUtils.totalCorrect = DEFAULT_ZERO;
		data.prepareTest(DisplayUtils.testSize,2,ListFilter.eAll);
		// The target activity comes from the book; it gets the book index and RestartTimer false,
		// and its result returns to onActivityResult as request 931.
		Intent performanceTestIntent = new Intent(this,	data.getTargetActivity());
		performanceTestIntent.putExtra("MotorBookIndex", data.index);
		performanceTestIntent.putExtra("RestartTimer", false);
		startActivityForResult(performanceTestIntent, 931);
		overridePendingTransition(R.anim.test_pull_in_left,	R.anim.test_push_out_right);
		try {
			// preload the next book if its data file is already present
			if (DisplayUtils.mockQueue.size() > 0) {
				// The next index is only read, not removed, so loadNextTest still takes it later;
				// it is loaded with no callback, and any error here is ignored.
				MotorListItem nextMotor = DisplayUtils.getMotorBook((Integer) DisplayUtils.mockQueue
										.get(DEFAULT_ZERO));
				if (nextMotor != null
						&& (nextMotor.items == null || nextMotor.items.size() == 0)) {
					String prefetchDirPath = DisplayUtils.getDataDir(this);
					if (prefetchDirPath != null){
						if (new File(prefetchDirPath, nextMotor.key).exists()) {
							BookData dataLoader = BookData.getInstance();							
							dataLoader.load(this, nextMotor,null);
						}
					}
				}
			}
		} catch (Exception localException2) {
		}
		
	}

}
