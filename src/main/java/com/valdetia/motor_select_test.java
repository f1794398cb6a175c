/*
 * Runs a three-choice quiz over one motorcycle question book, picked by an index from the
 * launching intent. onCreate reads the preferences, loads the book's question list, and sets up
 * ads, sounds and text-to-speech. It then calls nextQuestion to take the head of the list, and
 * showQuestion binds that question to the screen and starts the countdown. checkAnswer takes a
 * chosen number from 1 to 3, blocks further answers, scores against the shared counters in
 * DisplayUtils, and then advances after a delay, builds a result dialog, or records a percentage
 * and finishes. The question list is consumed from its head, and the delayed tasks posted here
 * share currentQuestion and questions with the activity.
 */
package com.valdetia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Locale;

import unnamed.AdRequestBuilder;
import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AdView;
import unnamed.BackPressedCallback;
import unnamed.ContentSender;
import unnamed.DelayedTask;
import unnamed.DialogClickListener;
import unnamed.DisplayUtils;
import unnamed.HostActivity;
import unnamed.InsetsListener;
import unnamed.ItemViewOptions;
import unnamed.LayoutChangeListener;
import unnamed.ListItem;
import unnamed.MotorListItem;
import unnamed.MotorSelectClickListener;
import unnamed.QuizCountDownTimer;
import unnamed.BookData;
import unnamed.NetSpeechPlayer;
import unnamed.SpeechCallback;

/**
 * Implements OnInitListener so that the TextToSpeech built in onCreate reports to onInit, which
 * decides whether the local engine can be used.
 */
public class motor_select_test extends HostActivity implements TextToSpeech.OnInitListener {
    /**
     * Set to 0 in the static block. It is passed as the SoundPool loop count, where 0 plays a
     * sound once, and as the code for DelayedTask and DialogClickListener.
     */
    public static final int ZERO;
    public SeekBar progressBar;
    public AdView adView = null;
    public MotorListItem currentBook = null;
    /**
     * Refers to the book's own list, not a copy, because it is assigned from book.questions. Each
     * nextQuestion call removes the head, so the book's list shrinks as the test goes on.
     */
    public List questions = null;
    public ListItem currentQuestion = null;
    /**
     * Set on the first checkAnswer call and cleared only when showQuestion displays a question, so
     * a second tap on the same question is ignored.
     */
    public boolean answerLocked = false;
    public AlertDialog.Builder resultDialog = null;
    public SoundPool soundPool = null;
    public int correctSoundId = 0;
    public int wrongSoundId = 0;
    public float volume = 1.0f;
    public boolean autoSpeech = false;
    public boolean soundEffect = true;
    public boolean vibratorEffect = true;
    /**
     * Cleared by showQuestion for each question. When it is true, checkAnswer skips scoring and
     * feedback and goes straight to the end of the test.
     */
    public boolean timeUp = false;
    public boolean ttsReady = false;
    public TextToSpeech tts = null;
    /**
     * Set when the intent's RestartTimer extra is false. The end of the test then records a
     * percentage on the book and finishes, with no result dialog.
     */
    public boolean noTimer = false;
    public boolean unusedFlag = false;
    /**
     * Index i holds the radio image for choice i+1, so the answer numbers 1 to 3 map to indices 0
     * to 2.
     */
    public final int[] answerImageIds = {R.id.ivSelButton1, R.id.ivSelButton2, R.id.ivSelButton3};
    public final int[] answerTextIds = {R.id.tvSelButton1, R.id.tvSelButton2, R.id.tvSelButton3};
    /**
     * Null means no countdown is running. cancelTimer always sets it back to null, so onResume and
     * showQuestion can each start a fresh timer.
     */
    public CountDownTimer countDownTimer = null;

    static {
        ZERO = 0;
    }

    // Shows the remaining time as "ss" or "mm:ss".
    public static void updateTimerText(motor_select_test activity, long millisUntilFinished) {
        // Any failure, such as a missing tvTimer view, is swallowed and the text stays as it was.
        // Seconds are truncated: 125400 ms gives 125 s and shows "02:05", while 9999 ms shows
        // "09".
        try {
            TextView textView = activity.findViewById(R.id.tvTimer);
            int seconds = (int) (millisUntilFinished / 1000L);
            int minutes = seconds / 60;
            int restSeconds = seconds % 60;
            if (minutes == 0) {
                textView.setText(String.format(Locale.getDefault(), "%02d", Integer.valueOf(restSeconds)));
                return;
            }
            textView.setText(String.format(Locale.getDefault(), "%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(restSeconds)));
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.motor_test_select);
        ContentSender.setOnApplyWindowInsetsListener(findViewById(R.id.LinearLayout2), new InsetsListener(23));
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 2));
        SharedPreferences preferences = getSharedPreferences("motorcycle", Context.MODE_PRIVATE);
        this.autoSpeech = preferences.getBoolean("auto_speech", false);
        this.soundEffect = preferences.getBoolean("sound_effect", true);
        this.vibratorEffect = preferences.getBoolean("vibrator_effect", true);
        // Stored in a static field of DisplayUtils, so the language choice is shared with code
        // outside this activity.
        DisplayUtils.languageIndex = preferences.getInt("UseLanguage", 0);
        Intent intent = getIntent();
        // Falls back to book index 1 when the intent has no MotorBookIndex extra.
        MotorListItem book = DisplayUtils.getMotorBook(intent.getIntExtra("MotorBookIndex", 1));
        this.currentBook = book;
        // A missing book or a missing question list ends the activity at once with result code 1
        // and sets nothing else up.
        if (book == null) {
            setResult(1, null);
            finish();
            return;
        }
        List list = book.questions;
        this.questions = list;
        if (list == null) {
            setResult(1, null);
            finish();
            return;
        }
        // RestartTimer defaults to true. Only an explicit false turns on noTimer and shows a top
        // toast with DisplayUtils.testSize.
        if (!intent.getBooleanExtra("RestartTimer", true)) {
            this.noTimer = true;
            Toast toast = Toast.makeText(getApplicationContext(), String.format(getString(R.string.number_of), Integer.valueOf(DisplayUtils.testSize)), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, 0);
            toast.show();
        }
        this.tts = new TextToSpeech(getApplicationContext(), this);
        findViewById(R.id.ivBack2Main).setOnClickListener(new MotorSelectClickListener(this, 7));
        findViewById(R.id.ivFavorite).setOnClickListener(new MotorSelectClickListener(this, 8));
        ImageView menuButton = findViewById(R.id.ivMenu);
        if (menuButton != null) {
            menuButton.setOnClickListener(new MotorSelectClickListener(this, 9));
        }
        ImageView speechButton = findViewById(R.id.ItemSpeech);
        int language = DisplayUtils.languageIndex;
        // For language indices 2 and 3 the speech button is hidden and gets no listener.
        if (language == 2 || language == 3) {
            speechButton.setVisibility(View.GONE);
        } else {
            speechButton.setOnClickListener(new MotorSelectClickListener(this, 0));
        }
        SeekBar seekBar = findViewById(R.id.seekBarWords);
        this.progressBar = seekBar;
        seekBar.incrementProgressBy(1);
        // The bar runs from 0 to totalWords and is disabled, so it only shows progress and cannot
        // be dragged.
        this.progressBar.setMax(DisplayUtils.totalWords);
        this.progressBar.setEnabled(false);
        // Ad setup is wrapped so that any exception leaves the screen without an ad. When offline,
        // the ad layout is hidden and adView stays null, which makes onPause, onResume, onDestroy
        // and toggleControls skip the ad.
        try {
            LinearLayout linearLayout = findViewById(R.id.linearLayoutAdmob);
            DisplayUtils.init(this);
            if (!DisplayUtils.isNetworkAvailable(this)) {
                linearLayout.setVisibility(View.GONE);
            } else {
                this.adView = new AdView(this);
            }
            if (this.adView != null && linearLayout != null) {
                this.adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                this.adView.setAdSize(AdSize.BANNER);
                linearLayout.addView(this.adView);
                AdView adView = this.adView;
                AdRequestBuilder adRequestBuilder = new AdRequestBuilder(0);
                adView.loadAd(new AdRequest(adRequestBuilder));
            }
        } catch (Exception unused) {
        }
        if (this.soundPool == null) {
            // The pool plays up to 10 streams on the music stream. Both clips are loaded once, and
            // their ids are used by checkAnswer.
            SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
            this.soundPool = soundPool;
            this.correctSoundId = soundPool.load(getApplicationContext(), R.raw.wee_ok, 1);
            this.wrongSoundId = this.soundPool.load(getApplicationContext(), R.raw.dwdw_err, 1);
        }
        AudioManager audioManager = (AudioManager) getSystemService("audio");
        // The first operand is cast to float, so the division is not truncated. For example, music
        // volume 9 of 15 gives 0.6, which is used for both channels in checkAnswer.
        this.volume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // On this first call currentQuestion is null, so nothing is removed and the head of the
        // list becomes the current question. An empty list ends the activity with result 1.
        if (!nextQuestion()) {
            setResult(1, null);
            finish();
            return;
        }
        // The three choice rows get listeners only after a question is known to exist.
        LinearLayout buttonLine1 = findViewById(R.id.llSelBtnLine1);
        buttonLine1.setOnClickListener(new MotorSelectClickListener(this, 1));
        LinearLayout buttonLine2 = findViewById(R.id.llSelBtnLine2);
        buttonLine2.setOnClickListener(new MotorSelectClickListener(this, 2));
        LinearLayout buttonLine3 = findViewById(R.id.llSelBtnLine3);
        buttonLine3.setOnClickListener(new MotorSelectClickListener(this, 3));
        // The dark theme recolours the frame, the labels, the three choice rows and every choice
        // text.
        if (DisplayUtils.blackBackground) {
            findViewById(R.id.LinearLayout2).setBackgroundColor(Color.DKGRAY);
            findViewById(R.id.ShowFrame).setBackgroundResource(R.drawable.holo_dark);
            ((TextView) findViewById(R.id.ItemIndex)).setTextColor(Color.GRAY);
            ((TextView) findViewById(R.id.ItemName)).setTextColor(Color.WHITE);
            ((TextView) findViewById(R.id.ItemQuiz)).setTextColor(Color.WHITE);
            buttonLine1.setBackgroundResource(R.drawable.frameseldark);
            buttonLine2.setBackgroundResource(R.drawable.frameseldark);
            buttonLine3.setBackgroundResource(R.drawable.frameseldark);
            for (int textId : this.answerTextIds) {
                TextView textView = findViewById(textId);
                if (textView != null) {
                    textView.setTextColor(Color.WHITE);
                }
            }
        }
        findViewById(R.id.ItemName).setOnClickListener(new MotorSelectClickListener(this, 4));
        findViewById(R.id.ItemPicture).setOnClickListener(new MotorSelectClickListener(this, 5));
        findViewById(R.id.ShowFrame).setOnClickListener(new MotorSelectClickListener(this, 6));
        // The cry animation starts here. showQuestion hides the image and checkAnswer shows it
        // after a wrong answer.
        ImageView cryImage = findViewById(R.id.ItemCry);
        cryImage.setOnClickListener(new ItemViewOptions(1));
        ((AnimationDrawable) cryImage.getDrawable()).start();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed, returning true, whether or not the menu button exists. In that
        // case the key does nothing.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            ImageView imageView = findViewById(R.id.ivMenu);
            if (imageView != null) {
                imageView.callOnClick();
                return true;
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        // The timer is cancelled and nulled, so onResume starts a new one from
        // DisplayUtils.remainingTime.
        cancelTimer();
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
        // Rebinds the current question on every resume. showQuestion already starts a timer when
        // none exists, so this null check only starts one if showQuestion did not.
        showQuestion();
        if (this.countDownTimer == null) {
            this.countDownTimer = new QuizCountDownTimer(this, DisplayUtils.remainingTime, 1).start();
        }
    }

    @Override
    public final void onDestroy() {
        cancelTimer();
        if (this.adView != null) {
            this.adView.destroy();
            this.adView = null;
        }
        // The engine is stopped before shutdown, and the field is nulled so later checks for null
        // skip it.
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
            this.tts = null;
        }
        SoundPool soundPool = this.soundPool;
        if (soundPool != null) {
            soundPool.release();
            this.soundPool = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        MotorListItem motorListItem = this.currentBook;
        if (motorListItem != null) {
            // Writes the book's items under its key on every stop, which keeps the counter and
            // favourite changes made during the test.
            BookData.getInstance().save(motorListItem.key, this.currentBook.items);
        }
        stopSpeech();
        super.onStop();
    }

    public final void showQuestion() {
        try {
            // If bindDetail returns false, the question is skipped and the next one is tried
            // recursively. When none are left, the activity ends with result 1.
            if (!this.currentQuestion.bindDetail(getWindow().getDecorView(), false)) {
                if (nextQuestion()) {
                    showQuestion();
                    return;
                }
                setResult(1, null);
                finish();
                return;
            }
            ((TextView) findViewById(R.id.ItemIndex)).setText(String.valueOf(this.currentQuestion.number));
            // Only favorite == 1 shows the filled icon; any other value shows the off icon.
            findViewById(R.id.ivFavorite).setBackgroundResource(this.currentQuestion.favorite == 1 ? R.drawable.favorite : R.drawable.favoriteoff);
            // Progress counts the question now shown. For example, 5 correct plus 2 wrong gives 8
            // out of totalWords.
            this.progressBar.setProgress(DisplayUtils.correctCount + DisplayUtils.wrongCount + 1);
            TextView questionView = findViewById(R.id.ItemName);
            TextView choice1View = findViewById(R.id.tvSelButton1);
            TextView choice2View = findViewById(R.id.tvSelButton2);
            TextView choice3View = findViewById(R.id.tvSelButton3);
            float fontSize = DisplayUtils.listFontSize;
            // A font size of 0 keeps the sizes from the layout. Otherwise the question text is 2
            // larger than the choices.
            if (fontSize != 0.0f) {
                questionView.setTextSize(fontSize + 2.0f);
                choice1View.setTextSize(DisplayUtils.listFontSize);
                choice2View.setTextSize(DisplayUtils.listFontSize);
                choice3View.setTextSize(DisplayUtils.listFontSize);
            }
            findViewById(R.id.ItemCry).setVisibility(View.GONE);
            this.timeUp = false;
            if (this.countDownTimer == null) {
                this.countDownTimer = new QuizCountDownTimer(this, DisplayUtils.remainingTime, 1).start();
            }
            this.answerLocked = false;
            // Auto speech posts DelayedTask code 1 after 600 ms, except for language indices 2 and
            // 3.
            if (this.autoSpeech) {
                int language = DisplayUtils.languageIndex;
                if (language != 2 && language != 3) {
                    new Handler().postDelayed(new DelayedTask(this, 1), 600L);
                }
            }
            TextView quizCountView = findViewById(R.id.ItemQuiz);
            // Remaining count is totalWords minus answered. For example, 20 - 5 - 2 gives 13.
            int notCorrect = DisplayUtils.totalWords - DisplayUtils.correctCount;
            int wrongCount = DisplayUtils.wrongCount;
            quizCountView.setText(String.valueOf(notCorrect - wrongCount));
            ((TextView) findViewById(R.id.tvCorrect)).setText(String.valueOf(DisplayUtils.correctCount));
            ((TextView) findViewById(R.id.tvWrong)).setText(String.valueOf(wrongCount));
            // Clears the right and wrong marks that checkAnswer left on the radio images for the
            // previous question.
            for (int imageId : this.answerImageIds) {
                ImageView imageView = findViewById(imageId);
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.radio_sel_off);
                }
            }
            // In portrait the choice scroll view is set to wrap its content, and a
            // LayoutChangeListener is added to ShowFrame each time this runs.
            if (Configuration.ORIENTATION_PORTRAIT == getResources().getConfiguration().orientation) {
                ((ScrollView) findViewById(R.id.ScrlQuizSelGroup)).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ((RelativeLayout) findViewById(R.id.ShowFrame)).addOnLayoutChangeListener(new LayoutChangeListener(this));
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onInit(int status) {
        // Starts false, so a failed init, an unsupported language or an exception leaves the local
        // engine unused.
        this.ttsReady = false;
        if (status == TextToSpeech.SUCCESS && this.tts != null) {
            try {
                // setLanguage returns LANG_AVAILABLE, which is 0, or higher when the language is
                // usable. Missing data and unsupported languages return negative values.
                if (this.tts.setLanguage(DisplayUtils.getLocale(DisplayUtils.languageIndex)) >= TextToSpeech.LANG_AVAILABLE) {
                    this.ttsReady = true;
                }
            } catch (Exception unused) {
            }
        }
    }

    public final void speakQuestion() {
        try {
            if (this.currentQuestion != null) {
                // With a network, NetSpeechPlayer is used and the button is made INVISIBLE until
                // stopSpeech restores it. Offline, the local engine is used only after onInit
                // reported it ready.
                if (DisplayUtils.isNetworkAvailable(this)) {
                    stopSpeech();
                    ImageView imageView = findViewById(R.id.ItemSpeech);
                    if (imageView != null) {
                        imageView.setVisibility(View.INVISIBLE);
                    }
                    // The network player gets the question's speech text and a SpeechCallback with
                    // code 6.
                    new NetSpeechPlayer(this, DisplayUtils.languageIndex, this.currentQuestion.getSpeechText(), new SpeechCallback(6, this));
                } else if (this.ttsReady && this.tts != null) {
                    this.tts.speak(this.currentQuestion.getSpeechText(), TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    Toast.makeText(this, R.string.speakTTS_error, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception unused) {
        }
    }

    public final void cancelTimer() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }

    public final void stopSpeech() {
        // The local engine is stopped only when it is ready. Network playback is always stopped,
        // and the speech button that speakQuestion hid is made visible again.
        if (this.ttsReady && this.tts != null) {
            this.tts.stop();
        }
        NetSpeechPlayer.stopPlayback();
        ImageView imageView = findViewById(R.id.ItemSpeech);
        if (imageView != null && imageView.getVisibility() == View.INVISIBLE) {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns true only when a non-null question is now current. An empty list makes get(0) throw,
     * which is caught; false is returned and currentQuestion keeps its old value.
     */
    public final boolean nextQuestion() {
        try {
            if (this.currentQuestion != null) {
                // Removes the question just shown before taking the new head. On the first call
                // there is no current question, so the head is kept.
                this.questions.remove(0);
            }
            this.currentQuestion = (ListItem) this.questions.get(0);
            if (this.currentQuestion != null) {
                return true;
            }
        } catch (Exception unused) {
        }
        return false;
    }

    /**
     * Expects currentQuestion.answer and answerNumber to be 1 to 3, because both index the
     * three-element answerImageIds with no range check.
     */
    public final void checkAnswer(int answerNumber) {
        if (this.answerLocked) {
            return;
        }
        this.answerLocked = true;
        // The timer is cancelled before scoring, so it cannot fire while the answer is being
        // handled.
        cancelTimer();
        int rightIndex = this.currentQuestion.answer - 1;
        int[] imageIds = this.answerImageIds;
        // The right choice is always marked, even when time is up or the wrong choice was picked.
        ImageView imageView = findViewById(imageIds[rightIndex]);
        if (imageView != null) {
            imageView.setImageResource(R.drawable.radio_sel_on);
        }
        if (!this.timeUp) {
            stopSpeech();
            if (this.currentQuestion.answer == answerNumber) {
                DisplayUtils.correctCount++;
                DisplayUtils.totalCorrect++;
                // A negative counter restarts at 0 before the increment, so -2 becomes 1. A wrong
                // answer only decrements, so 1 becomes 0.
                if (this.currentQuestion.counter < 0) {
                    this.currentQuestion.counter = 0;
                }
                this.currentQuestion.counter++;
                BookData.getInstance().dirty = true;
                if (this.soundEffect) {
                    this.soundPool.play(this.correctSoundId, this.volume, this.volume, 1, ZERO, 1.0f);
                }
                if (this.vibratorEffect) {
                    ((Vibrator) getSystemService("vibrator")).vibrate(30L);
                }
                // A correct answer with more questions left advances at once and posts DelayedTask
                // code 0 after 1000 ms. It returns before the counter labels below are refreshed.
                if (1 < this.questions.size()) {
                    nextQuestion();
                    new Handler().postDelayed(new DelayedTask(this, ZERO), 1000L);
                    return;
                }
            } else {
                DisplayUtils.wrongCount++;
                this.currentQuestion.counter--;
                BookData.getInstance().dirty = true;
                if (this.soundEffect) {
                    this.soundPool.play(this.wrongSoundId, this.volume, this.volume, 1, ZERO, 1.0f);
                }
                if (this.vibratorEffect) {
                    ((Vibrator) getSystemService("vibrator")).vibrate(80L);
                }
                ImageView chosenImage = findViewById(imageIds[answerNumber - 1]);
                if (chosenImage != null) {
                    chosenImage.setImageResource(R.drawable.radio_sel_err);
                }
                // Rebinds the question with true after a wrong answer and shows the cry image.
                this.currentQuestion.bindDetail(getWindow().getDecorView(), true);
                findViewById(R.id.ItemCry).setVisibility(View.VISIBLE);
            }
        }
        ((TextView) findViewById(R.id.ItemQuiz)).setText(String.valueOf((DisplayUtils.totalWords - DisplayUtils.correctCount) - DisplayUtils.wrongCount));
        ((TextView) findViewById(R.id.tvCorrect)).setText(String.valueOf(DisplayUtils.correctCount));
        ((TextView) findViewById(R.id.tvWrong)).setText(String.valueOf(DisplayUtils.wrongCount));
        // A wrong answer with more questions left advances and posts DelayedTask code 3 after 3000
        // ms. The last question, or time running out, falls to the ending branches.
        if (this.questions.size() > 1 && !this.timeUp) {
            nextQuestion();
            new Handler().postDelayed(new DelayedTask(this, 3), 3000L);
        } else if (this.noTimer) {
            if (this.currentBook != null) {
                // updateCounts runs before the score is recorded on the book.
                this.currentBook.updateCounts();
                // Integer percentage, truncated: 17 correct of 20 gives 85. testSize must not
                // be zero here.
                this.currentBook.recordScore((DisplayUtils.totalCorrect * 100) / DisplayUtils.testSize);
            }
            // -1 is Activity.RESULT_OK.
            setResult(-1, null);
            finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            this.resultDialog = builder;
            // The checks run in order, so the first match picks the face. For example, 12 correct
            // and 2 wrong beat 2 × 5 = 10 and give face6, while 7 correct and 2 wrong fail 10,
            // beat 6 and give face5.
            if (this.timeUp) {
                builder.setIcon(R.drawable.face1);
            } else if (DisplayUtils.wrongCount == 0) {
                builder.setIcon(R.drawable.face7);
            } else if (DisplayUtils.correctCount > DisplayUtils.wrongCount * 5) {
                this.resultDialog.setIcon(R.drawable.face6);
            } else if (DisplayUtils.correctCount > DisplayUtils.wrongCount * 3) {
                this.resultDialog.setIcon(R.drawable.face5);
            } else if (DisplayUtils.correctCount > DisplayUtils.wrongCount) {
                this.resultDialog.setIcon(R.drawable.face4);
            } else if (DisplayUtils.correctCount == 0) {
                this.resultDialog.setIcon(R.drawable.face2);
            } else {
                this.resultDialog.setIcon(R.drawable.face3);
            }
            this.resultDialog.setTitle(this.timeUp ? R.string.test_time_up : R.string.test_finish);
            // Stays "0 sec" if the time formatting throws.
            String spentTime = "0 sec";
            try {
                // Elapsed time is totalTime minus remainingTime, in ms. For example, 95000
                // gives "01 min:35 sec" and 45000 gives "45 sec".
                int elapsedSeconds = (int) ((DisplayUtils.totalTime - DisplayUtils.remainingTime) / 1000);
                int minutes = elapsedSeconds / 60;
                int seconds = elapsedSeconds % 60;
                if (minutes == 0) {
                    spentTime = String.format(Locale.getDefault(), "%02d sec", Integer.valueOf(seconds));
                } else {
                    spentTime = String.format(Locale.getDefault(), "%02d min:%02d sec", Integer.valueOf(minutes), Integer.valueOf(seconds));
                }

            } catch (Exception unused) {
            }
            // Truncated percentage: 13 correct of a test size of 15 gives 86.
            int percent = (DisplayUtils.totalCorrect * 100) / DisplayUtils.testSize;
            String message = String.format(getString(R.string.finish_message1), Integer.valueOf(DisplayUtils.testSize), Integer.valueOf(DisplayUtils.totalCorrect), Integer.valueOf(DisplayUtils.wrongCount), Integer.valueOf(percent), spentTime);
            this.resultDialog.setMessage(message);
            // The dialog cannot be cancelled, so only the neutral button, with DialogClickListener
            // code 0, closes it.
            this.resultDialog.setCancelable(false);
            this.resultDialog.setNeutralButton(R.string.close, new DialogClickListener(this, ZERO));
            // The builder is stored in resultDialog, and DelayedTask code 2 is posted after 1000
            // ms when the last answer was right and in time, otherwise after 2000 ms.
            new Handler().postDelayed(new DelayedTask(this, 2), (this.currentQuestion.answer == answerNumber && !this.timeUp ? 1 : 2) * 1000);
        }
    }

    /**
     * The visibility of the choice group decides the direction. The top frame, the seek frame and
     * the ad layout follow it, and the ad layout only when an ad view exists. Nothing happens
     * without the choice group.
     */
    public final void toggleControls() {
        View adLayout = findViewById(R.id.linearLayoutAdmob);
        View topFrame = findViewById(R.id.TopFrame);
        View seekFrame = findViewById(R.id.seekFrame);
        View selectionGroup = findViewById(R.id.ScrlQuizSelGroup);
        if (selectionGroup == null) {
            return;
        }
        if (selectionGroup.getVisibility() == View.VISIBLE) {
            selectionGroup.setVisibility(View.GONE);
            if (this.adView != null && adLayout != null) {
                adLayout.setVisibility(View.GONE);
            }
            if (topFrame != null) {
                topFrame.setVisibility(View.GONE);
            }
            if (seekFrame != null) {
                seekFrame.setVisibility(View.GONE);
                return;
            }
            return;
        }
        selectionGroup.setVisibility(View.VISIBLE);
        if (this.adView != null && adLayout != null) {
            adLayout.setVisibility(View.VISIBLE);
        }
        if (topFrame != null) {
            topFrame.setVisibility(View.VISIBLE);
        }
        if (seekFrame != null) {
            seekFrame.setVisibility(View.VISIBLE);
        }
    }
}
