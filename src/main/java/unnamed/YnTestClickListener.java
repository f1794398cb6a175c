/*
 * One listener class serves every button of the yes/no test screen; the action number fixed at
 * construction picks which screen method runs, and the favourite and menu cases also change shared
 * state or open a popup.
 */
package unnamed;

import android.view.View;

import com.valdetia.R;
import com.valdetia.motor_yn_test;

/**
 * The yes/no test's buttons: 0 answers no, 5 yes, 1 leaves the test, 2 toggles the favourite, 3
 * opens the menu, 4 speaks the question.
 */
public final class YnTestClickListener implements View.OnClickListener {
    public final motor_yn_test screen;
    public final int action;

    public YnTestClickListener(motor_yn_test screen, int action) {
        this.screen = screen;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Action 3 and any value not listed fall to default and open the options menu.
        switch (action) {
            case 0:
                screen.onAnswer(false);
                break;
            case 5:
                screen.onAnswer(true);
                break;
            case 1:
                screen.onBackPressed();
                break;
            case 2:
                // The boolean that toggle() returns chooses the drawable: true shows favorite,
                // false shows favoriteoff.
                view.setBackgroundResource(screen.currentItem.toggle() ? R.drawable.favorite : R.drawable.favoriteoff);
                // Set on the shared BookData instance on every toggle, in either direction.
                BookData.getInstance().favoritesChanged = true;
                break;
            case 4:
                screen.speakQuestion();
                break;
            default: {
                OptionsPopup menu = new OptionsPopup(screen, false);
                // Language indexes 2 and 3 get no auto-speech entry; the other entries keep their
                // tags 1 to 4.
                if (DisplayUtils.languageIndex != 2 && DisplayUtils.languageIndex != 3) {
                    // Each label offers the opposite of the current flag; for example, autoSpeech
                    // true shows auto_speech_off with the voice_off icon.
                    menu.addItem(new MenuOption(screen.getString(screen.autoSpeech ? R.string.auto_speech_off : R.string.auto_speech), "0"),
                            screen.autoSpeech ? R.drawable.voice_off : R.drawable.voice_on, false);
                }
                menu.addItem(new MenuOption(screen.getString(screen.soundEffect ? R.string.sound_effect_off : R.string.sound_effect_on), "1"), R.drawable.speakinrow, false);
                menu.addItem(new MenuOption(screen.getString(screen.vibratorEffect ? R.string.vibrator_effect_off : R.string.vibrator_effect_on), "2"), R.drawable.virbrator, false);
                menu.addItem(new MenuOption(screen.getString(R.string.word_plus), "3"), R.drawable.a_plus, true);
                menu.addItem(new MenuOption(screen.getString(R.string.word_minus), "4"), R.drawable.a_minus, true);
                // Clicks on menu rows go to a TaskDispatcher of kind 6 bound to this screen.
                menu.itemListener = new TaskDispatcher(6, screen);
                menu.show(view);
                // mode is assigned only after show(view) has run.
                menu.mode = 4;
                break;
            }
        }
    }
}
