/*
 * Runs a timed yes/no quiz over the questions of one motor book, which is chosen by the
 * "MotorBookIndex" intent extra. onCreate loads preferences, builds the speech, sound and ad
 * helpers, then calls nextQuestion and showQuestion to display the head of the list. Each tap goes
 * to onAnswer, which grades the answer, updates the static DisplayUtils counters and the item's
 * counter, removes the answered question and schedules a DelayedTask. When the list runs out or
 * time is up, review mode finishes at once; otherwise a result dialog is built. The countdown
 * timer is held in one field: it is created only when null, and cancelTimer clears it.
 */
package com.valdetia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Locale;

import unnamed.BackPressedCallback;
import unnamed.SpeechCallback;
import unnamed.ItemViewOptions;
import unnamed.DialogClickListener;
import unnamed.DelayedTask;
import unnamed.YnTestClickListener;
import unnamed.MotorListItem;
import unnamed.BookData;
import unnamed.DisplayUtils;
import unnamed.HostActivity;
import unnamed.QuizCountDownTimer;
import unnamed.AdRequestBuilder;
import unnamed.AdRequest;
import unnamed.NetSpeechPlayer;
import unnamed.ListItem;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.ContentSender;
import unnamed.InsetsListener;

/**
 * onInit is called back by the TextToSpeech engine that onCreate builds with this activity as its
 * listener.
 */
public class motor_yn_test extends HostActivity implements TextToSpeech.OnInitListener {
	public static final int INITIAL_VALUE = 0;
	//广告
	public AdView adView = null;
	public MotorListItem currentBook = null;
	/**
	 * Holds the same list object as currentBook.questions, so the remove(0) in nextQuestion also
	 * shrinks the book's own list.
	 */
	public List questions = null;// 问题集合
	public ListItem currentItem = null;// 当前问题
	/**
	 * Set at the start of onAnswer and cleared in showQuestion, so repeated taps on one question
	 * are graded only once.
	 */
	public boolean answerLocked = false;// 是否锁定回答
	public AlertDialog.Builder resultDialog = null;
	public SoundPool soundPool = null;
	/**
	 * Sample ids returned by SoundPool.load in onCreate; they stay 0 until then.
	 */
	public int correctSoundId = INITIAL_VALUE;
	public int wrongSoundId = INITIAL_VALUE;
	/**
	 * Ratio of the current music volume to its maximum, so it lies between 0 and 1; it is passed
	 * to SoundPool.play as the left and right volume.
	 */
	public float volume = 1.0f;
	public boolean autoSpeech = false;
	public boolean soundEffect = true; // 音效开关
	public boolean vibratorEffect = true;// 震动开关
	public SeekBar progressBar;
	/**
	 * Cleared by showQuestion; when true, onAnswer changes no counters and goes straight to the
	 * end of the quiz.
	 */
	public boolean timeUp = false;// 时间到
	public boolean ttsReady = false;
	public TextToSpeech tts = null;
	/**
	 * Splits the remaining time into whole minutes and seconds, dropping any partial second. For
	 * example, 75000 ms gives 75 s and shows "01:15", while 9500 ms gives 9 s and shows "09" with
	 * no minutes part.
	 */
	public static void updateTimerText(motor_yn_test activity,
										long millisUntilFinished) {
		try {
			TextView tvTimer = activity.findViewById(R.id.tvTimer);
			int totalSeconds = (int) (millisUntilFinished / 1000);
			int minutes = totalSeconds / 60;
			int displaySeconds = totalSeconds % 60;
			if (minutes == 0) {
				tvTimer.setText(String.format(Locale.getDefault(), "%02d",
						displaySeconds));
			} else {
				tvTimer.setText(String.format(Locale.getDefault(), "%02d:%02d",
						minutes, displaySeconds));
			}
		} catch (Exception e) {
		}
	}

	/**
	 * True when the "RestartTimer" extra is false; the activity then finishes with a recorded
	 * score and shows no dialog.
	 */
	public boolean isReviewMode = false;// 结束时不显示结果对话框，直接返回
	public boolean isStopped = false;
	/**
	 * Null means no countdown is running; onResume and showQuestion start a new one only in that
	 * case.
	 */
	public CountDownTimer timer = null;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getSupportActionBar() != null)
			getSupportActionBar().hide();
		setContentView(R.layout.motor_test_yn);
		final View content = findViewById(R.id.LinearLayout2);
		ContentSender.setOnApplyWindowInsetsListener(content, new InsetsListener(24));

		getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 3));
		//load option
		SharedPreferences sharedPref = getSharedPreferences("motorcycle", Context.MODE_PRIVATE);
		autoSpeech = sharedPref.getBoolean("auto_speech", false);
		soundEffect = sharedPref.getBoolean("sound_effect", true);
		vibratorEffect = sharedPref.getBoolean("vibrator_effect", true);
		// Stored in a static field that onInit, speakQuestion and showQuestion later read to
		// choose the locale and to decide whether speech is offered.
		DisplayUtils.languageIndex = sharedPref.getInt("UseLanguage", 0);
		int pos = getIntent().getIntExtra("MotorBookIndex", 1);
		currentBook = DisplayUtils.getMotorBook(pos);
		if (currentBook == null) {
			// Result code 1 marks the early exits: no book, no question list, or an empty list.
			setResult(1, null);
			finish();
			return;
		}
		questions = currentBook.questions;
		if (questions == null) {
			setResult(1, null);
			finish();// 没有问题则退出
			return;
		}
		isReviewMode = !getIntent().getBooleanExtra("RestartTimer", true);
		if (isReviewMode) {
			Toast toast = Toast.makeText(getApplicationContext(),
					String.format(getString(R.string.number_of), DisplayUtils.testSize),
					Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.TOP, 0, 0);
			toast.show();
		}
		// 初始化语音
		tts = new TextToSpeech(getApplicationContext(), this);
		// 返回主页事件
		ImageView ivBack2Main = findViewById(R.id.ivBack2Main);
		ivBack2Main.setOnClickListener(new YnTestClickListener(this, 1));

		// 收藏事件
		ImageView ivFavorite = findViewById(R.id.ivFavorite);
		ivFavorite.setOnClickListener(new YnTestClickListener(this, 2));

		ImageView ivMenu = findViewById(R.id.ivMenu);
		if (ivMenu != null) {
			ivMenu.setOnClickListener(new YnTestClickListener(this, 3));
		}

		// 读音事件
		ImageView ivSpeech = findViewById(R.id.ItemSpeech);
		// Language indexes 2 and 3 get no speech button, and showQuestion skips auto speech for
		// the same two indexes.
		if ((DisplayUtils.languageIndex == 2) || (DisplayUtils.languageIndex == 3))
			ivSpeech.setVisibility(View.GONE);
		else
			ivSpeech.setOnClickListener(new YnTestClickListener(this, 4));

		// 进度条初始化
		progressBar = findViewById(R.id.seekBarWords);
		progressBar.incrementProgressBy(1);
		// The maximum is the total question count; showQuestion sets the progress to the answered
		// count plus one.
		progressBar.setMax(DisplayUtils.totalWords);
		progressBar.setEnabled(false);
		// 广告
		try {
			LinearLayout layout = findViewById(R.id.linearLayoutAdmob);
			DisplayUtils.init(this);
			// The banner is created only when the network is available; otherwise the ad container
			// is hidden and adView stays null.
			if (!DisplayUtils.isNetworkAvailable(this))
				layout.setVisibility(View.GONE);
			else adView = new AdView(this);
			if (adView != null && layout != null) {
				adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				adView.setAdSize(AdSize.BANNER);
				layout.addView(adView);
				AdRequest adRequest = new AdRequest(new AdRequestBuilder(0));
				adView.loadAd(adRequest);
			}
		} catch (Exception err) {
		}
		if (soundPool == null) {
			// Up to 10 streams can play at once on the music stream; both samples are loaded once
			// and released in onDestroy.
			soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
			correctSoundId = soundPool.load(getApplicationContext(), R.raw.wee_ok, 1);
			wrongSoundId = soundPool.load(getApplicationContext(), R.raw.dwdw_err, 1);
		}
		AudioManager mgr = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		volume = (float) mgr.getStreamVolume(AudioManager.STREAM_MUSIC)
				/ (float) mgr
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// On this first call currentItem is null, so nothing is removed; an empty list makes
		// get(0) throw, which yields false and ends the activity.
		if (nextQuestion() == false) {
			setResult(1, null);
			finish();
			return;
		}
		showQuestion();
		// 交卷
		LinearLayout btnCheckYes = findViewById(R.id.btnCheckYes);
		btnCheckYes.setOnClickListener(new YnTestClickListener(this, 5));
		LinearLayout btnCheckNo = findViewById(R.id.btnCheckNo);
		btnCheckNo.setOnClickListener(new YnTestClickListener(this, 0));
		if (DisplayUtils.blackBackground) {
			View v = findViewById(R.id.LinearLayout2);
			v.setBackgroundColor(Color.DKGRAY);
			v = findViewById(R.id.ShowFrame);
			v.setBackgroundResource(R.drawable.holo_dark);
			TextView tv = findViewById(R.id.ItemIndex);
			tv.setTextColor(Color.GRAY);
			tv = findViewById(R.id.ItemName);
			tv.setTextColor(Color.WHITE);
			tv = findViewById(R.id.ItemQuiz);
			tv.setTextColor(Color.WHITE);
			btnCheckYes.setBackgroundResource(R.drawable.holo_dark);
			btnCheckNo.setBackgroundResource(R.drawable.holo_dark);
			tv = findViewById(R.id.tvCheckYes);
			tv.setTextColor(Color.WHITE);
			tv = findViewById(R.id.tvCheckNo);
			tv.setTextColor(Color.WHITE);
		}
		ImageView ItemCry = findViewById(R.id.ItemCry);
		ItemCry.setOnClickListener(new ItemViewOptions(2));
		((AnimationDrawable) ItemCry.getDrawable()).start();
	}

	@Override
	public final void onDestroy() {
		// The timer is cancelled first, then the ad, speech engine and sound pool are released and
		// nulled, so later null checks skip them.
		cancelTimer();
		if (adView != null) {
			adView.destroy();
			adView = null;
		}
		if (null != tts) {
			tts.stop();
			tts.shutdown();
			tts = null;
		}
		if (soundPool != null) {
			soundPool.release();
			soundPool = null;
		}
		super.onDestroy();
	}

	/**
	 * Called to signal the completion of the TextToSpeech engine initialization.
	 *
	 * @param status {@link TextToSpeech#SUCCESS} or {@link TextToSpeech#ERROR}.
	 */
	@Override
	public final void onInit(int status) {
		ttsReady = false;
		if (status == TextToSpeech.SUCCESS) {
			if (null != tts) {
				try {
					Locale locale = DisplayUtils.getLocale(DisplayUtils.languageIndex);
					int result = tts.setLanguage(locale);
					// setLanguage returns LANG_AVAILABLE or a higher country-level value on
					// success, and negative codes when the language is missing or not supported.
					if (result >= TextToSpeech.LANG_AVAILABLE)
						ttsReady = true;
				} catch (Exception ex) {
				}
			}
		}
	}

	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		// The hardware menu key acts as a tap on the on-screen menu icon when the layout has one,
		// and the event is consumed either way.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			View menuView = findViewById(R.id.ivMenu);
			if (menuView != null) {
				menuView.callOnClick();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public final void onPause() {
		// Cancelling also nulls the timer, so onResume starts a fresh one from
		// DisplayUtils.remainingTime.
		cancelTimer();
		if (adView != null)
			adView.pause();
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume();
		if (timer == null)
			timer = new QuizCountDownTimer(this, DisplayUtils.remainingTime, 2).start();
	}

	@Override
	public final void onStop() {
		if (null != currentBook) {
			// Writes the book's items, and with them the favorite flags and counters that onAnswer
			// changed, whenever the screen stops.
			BookData.getInstance().save(currentBook.key, currentBook.items);
		}
		stopSpeech();
		super.onStop();
	}

	// 选择后显示结果
	public final void onAnswer(boolean answeredYes) {
		if (answerLocked)
			return;
		answerLocked = true;
		cancelTimer();

		// An answer value of 1 means "yes" is the right choice.
		boolean yesIsRight = currentItem.answer == 1;
		if (timeUp) {
			// When time is up, only the right button is highlighted; no count changes.
			LinearLayout b = findViewById(yesIsRight ? R.id.btnCheckYes : R.id.btnCheckNo);
			b.setBackgroundResource(R.drawable.holo_light_green);
		} else {
			if (yesIsRight == answeredYes) {
				stopSpeech();
				DisplayUtils.correctCount++;
				DisplayUtils.totalCorrect++;
				// A correct answer first clears any negative streak. For example, a counter of -2
				// becomes 0 and then 1, while a wrong answer always subtracts one.
				if (currentItem.counter < 0)
					currentItem.counter = 0;
				currentItem.counter++;
				BookData.getInstance().dirty = true;
				if (soundEffect)
					soundPool.play(correctSoundId, volume, volume, 1, 0, 1);
				if (vibratorEffect) {
					Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
					vibrator.vibrate(30);
				}
				// The size is checked before removal, so a list of 2 still advances here. The
				// method returns before the counter labels are refreshed and schedules task 0
				// after one second.
				if (questions.size() > 1) {
					nextQuestion();
					new Handler().postDelayed(new DelayedTask(this, 0), 1000);
					return;
				}
			} else {
				stopSpeech();
				DisplayUtils.wrongCount++;
				currentItem.counter--;
				BookData.getInstance().dirty = true;
				if (soundEffect)
					soundPool.play(wrongSoundId, volume, volume, 1, 0, 1);
				if (vibratorEffect) {
					Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
					vibrator.vibrate(80);
				}
				LinearLayout b = findViewById(yesIsRight ? R.id.btnCheckYes : R.id.btnCheckNo);
				b.setBackgroundResource(R.drawable.holo_light_green);
				// Passing true binds the item's detail so the explanation is shown after a wrong
				// answer.
				currentItem.bindDetail(getWindow().getDecorView(), true);
				findViewById(R.id.ItemCry).setVisibility(View.VISIBLE);
			}
		}
		TextView tvQuiz = findViewById(R.id.ItemQuiz);
		// Questions left = totalWords - correct - wrong; for example, 20 - 5 - 2 shows 13.
		tvQuiz.setText(String.valueOf(DisplayUtils.totalWords-DisplayUtils.correctCount-DisplayUtils.wrongCount));
		TextView tvCorrect = findViewById(R.id.tvCorrect);
		tvCorrect.setText(String.valueOf(DisplayUtils.correctCount));
		TextView tvWrong = findViewById(R.id.tvWrong);
		tvWrong.setText(String.valueOf(DisplayUtils.wrongCount));
		// Reached after a wrong answer, or after a correct one on the last question. The wrong
		// path moves on after a longer delay of 2.5 s.
		if ((questions.size() > 1) && (timeUp == false)) {
			nextQuestion();
			new Handler().postDelayed(new DelayedTask(this, 3), 2500);
			return;
		}

		if(isReviewMode){
			if(currentBook!=null) {
				currentBook.updateCounts();
				// Integer percent of totalCorrect over testSize; for example, 17 correct of 20
				// records 85.
				currentBook.recordScore(DisplayUtils.totalCorrect * 100 / DisplayUtils.testSize);
			}
			// -1 is Activity.RESULT_OK, the value returned after a completed review.
			setResult(-1, null);
			finish();
			return;
		}

		resultDialog = new AlertDialog.Builder(this);
		// The first matching test picks the face. For example, 12 right and 2 wrong gives face6
		// (12 > 10); 7 right and 2 wrong gives face5 (7 > 6); 0 right and 3 wrong gives face2; 2
		// right and 3 wrong gives face3.
		if (timeUp) {
			resultDialog.setIcon(R.drawable.face1);
		} else if (DisplayUtils.wrongCount == INITIAL_VALUE) {
			resultDialog.setIcon(R.drawable.face7);
		} else if (DisplayUtils.correctCount > DisplayUtils.wrongCount * 5) {
			resultDialog.setIcon(R.drawable.face6);
		} else if (DisplayUtils.correctCount > DisplayUtils.wrongCount * 3) {
			resultDialog.setIcon(R.drawable.face5);
		} else if (DisplayUtils.correctCount > DisplayUtils.wrongCount) {
			resultDialog.setIcon(R.drawable.face4);
		} else if (DisplayUtils.correctCount == INITIAL_VALUE) {
			resultDialog.setIcon(R.drawable.face2);
		} else {
			resultDialog.setIcon(R.drawable.face3);
		}
		resultDialog.setTitle(timeUp ? R.string.test_time_up
				: R.string.test_finish);
		int time = 0;
		String spendTime = "0 sec";
		try {
			// Elapsed time is totalTime minus remainingTime in milliseconds; for example, 95000 ms
			// becomes "01 min:35 sec".
			time = (int) ((DisplayUtils.totalTime - DisplayUtils.remainingTime) / 1000);
			int min = time / 60;
			int sec = time % 60;
			if (min == 0) {
				spendTime = (String.format(Locale.getDefault(), "%02d sec", sec));
			} else {
				spendTime = (String.format(Locale.getDefault(),
						"%02d min:%02d sec", min, sec));
			}
		} catch (Exception e) {
		}
		// This uses totalCorrect, not correctCount; the same percent appears in the message.
		int excellent_percent = DisplayUtils.totalCorrect * 100
				/ DisplayUtils.testSize;

		String message = String.format(getString(R.string.finish_message1),
				DisplayUtils.testSize, DisplayUtils.totalCorrect,
				DisplayUtils.wrongCount, excellent_percent, spendTime);

		resultDialog.setMessage(message);
		resultDialog.setCancelable(false);
		resultDialog.setNeutralButton(R.string.close, new DialogClickListener(this, 1));
		// The dialog is built here and shown by DelayedTask 2: after 1 s for a correct answer, or
		// 2 s when the right button was highlighted instead.
		new Handler().postDelayed(new DelayedTask(this, 2), (answeredYes == yesIsRight && !timeUp) ? 1000 : 2000);
	}

	/**
	 * Resets the per-question state: binds the item without detail, restores the button
	 * backgrounds, hides the cry image, clears timeUp and unlocks answers. Any exception is
	 * swallowed, so the view may be left half updated.
	 */
	public final void showQuestion() {
		try {
			currentItem.bindDetail(getWindow().getDecorView(), false);
			TextView itemName = findViewById(R.id.ItemName);
			// A listFontSize of 0 keeps the layout's size. Any other value is enlarged by 3.
			if (DisplayUtils.listFontSize != 0) {
				itemName.setTextSize(DisplayUtils.listFontSize + 3);
			}
			TextView itemIndex = findViewById(R.id.ItemIndex);
			itemIndex.setText(String.valueOf(currentItem.number));
			ImageView ivFavorite = findViewById(R.id.ivFavorite);
			ivFavorite
					.setBackgroundResource(currentItem.favorite == '\1' ? R.drawable.favorite
							: R.drawable.favoriteoff);
			progressBar
					.setProgress(DisplayUtils.correctCount + DisplayUtils.wrongCount + 1);
			LinearLayout lt = findViewById(R.id.btnCheckYes);
			lt.setBackgroundResource(DisplayUtils.blackBackground ? R.drawable.holo_dark : R.drawable.holo_light);
			lt = findViewById(R.id.btnCheckNo);
			lt.setBackgroundResource(DisplayUtils.blackBackground ? R.drawable.holo_dark : R.drawable.holo_light);
			findViewById(R.id.ItemCry).setVisibility(View.GONE);
			timeUp = false;

			// 启动计时器
			if (timer == null)
				timer = new QuizCountDownTimer(this, DisplayUtils.remainingTime, 2).start();
			answerLocked = false;
			if (autoSpeech && (DisplayUtils.languageIndex != 2)
					&& (DisplayUtils.languageIndex != 3)) {
				// Auto speech starts 600 ms later through DelayedTask 1, giving the new question
				// time to be bound first.
				new Handler().postDelayed(new DelayedTask(this, 1), 600);
			}
			TextView tvQuiz = findViewById(R.id.ItemQuiz);
			tvQuiz.setText(String.valueOf(DisplayUtils.totalWords-DisplayUtils.correctCount-DisplayUtils.wrongCount));
			TextView tvCorrect = findViewById(R.id.tvCorrect);
			tvCorrect.setText(String.valueOf(DisplayUtils.correctCount));
			TextView tvWrong = findViewById(R.id.tvWrong);
			tvWrong.setText(String.valueOf(DisplayUtils.wrongCount));
		} catch (Exception err) {
		}
	}

	/**
	 * Drops the previous head except on the very first call, then takes the new head. It returns
	 * false when the list is empty or the head is null; if get throws, currentItem keeps the old
	 * item.
	 */
	public final boolean nextQuestion() {
		boolean ok = false;
		try {
			if (currentItem != null) { // 非首次时移除已答的问题
				questions.remove(0);
			}
			currentItem = (ListItem) questions.get(0);
			ok = currentItem != null;
		} catch (Exception err) {
		}
		return ok;
	}

	// 朗读命令
	public final void speakQuestion() {
		try {
			if (currentItem != null) {
				if (DisplayUtils.isNetworkAvailable(this)) {
					stopSpeech();
					ImageView iv = findViewById(R.id.ItemSpeech);
					if (null != iv) {
						iv.setVisibility(View.INVISIBLE);
					}
					new NetSpeechPlayer(this, DisplayUtils.languageIndex, currentItem.getSpeechText(), new SpeechCallback(8, this));
				} else if (ttsReady && (tts != null)) {
					tts.speak(currentItem.getSpeechText(), TextToSpeech.QUEUE_FLUSH, null);
				} else {
					Toast.makeText(this, R.string.speakTTS_error, Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception err) {
		}
	}

	public final void cancelTimer() {
		if (timer != null) {
			timer.cancel();
		}
		// Nulled even when already null, so the "timer == null" checks in onResume and
		// showQuestion always build a new timer after a cancel.
		timer = null;
	}

	public final void stopSpeech() {
		if (ttsReady && (tts != null)) {
			tts.stop();
		}
		NetSpeechPlayer.stopPlayback();

		ImageView iv = findViewById(R.id.ItemSpeech);
		// Only the INVISIBLE state set by speakQuestion is undone; a button hidden with GONE for
		// languages 2 and 3 stays hidden.
		if ((null != iv) && (iv.getVisibility() == View.INVISIBLE)) {
			iv.setVisibility(View.VISIBLE);
		}
	}
}
