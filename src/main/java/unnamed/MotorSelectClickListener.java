/*
 * Click handler for the motor selection quiz screen: the action code fixed at construction picks
 * what a click does, from speaking the question, checking answers 1 to 3 and toggling controls, to
 * restoring hidden panels, leaving the screen, flipping a favorite and opening a settings popup.
 * All state it touches lives on the screen or on the BookData singleton.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.valdetia.R;
import com.valdetia.motor_select_test;

public final class MotorSelectClickListener implements View.OnClickListener
{
    public final motor_select_test screen;
    public final int action;

    public MotorSelectClickListener(motor_select_test screen, int action)
    {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view)
    {
        // Codes 4 and 5 both toggle controls; every code above 8, and any negative code, falls to
        // the default settings menu.
        switch (action)
        {

            case 0:
                screen.speakQuestion();
                break;
            case 1:
                screen.checkAnswer(1);
                break;
            case 2:
                screen.checkAnswer(2);
                break;
            case 3:
                screen.checkAnswer(3);
                break;
            case 4:
                screen.toggleControls();
                break;
            case 5:
                screen.toggleControls();
                break;
            case 6: {// Show the quiz scroll group again if it is hidden
                View adView = screen.findViewById(R.id.linearLayoutAdmob);
                View topFrame = screen.findViewById(R.id.TopFrame);
                View seekFrame = screen.findViewById(R.id.seekFrame);
                View scrollGroup = screen.findViewById(R.id.ScrlQuizSelGroup);

                // Panels are restored only while the scroll group is gone; the ad layout comes
                // back only if the screen holds an ad view, and a visible group leaves all four
                // views as they are.
                if (scrollGroup != null && scrollGroup.getVisibility() == View.GONE) {
                    scrollGroup.setVisibility(View.VISIBLE);

                    if (screen.adView != null && adView != null) {
                        adView.setVisibility(View.VISIBLE);
                    }

                    if (topFrame != null) topFrame.setVisibility(View.VISIBLE);
                    if (seekFrame != null) seekFrame.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 7:
                // Stops the timer and refreshes the current book's counts before setting a
                // canceled result with no data intent and closing the screen.
                screen.cancelTimer();

                if (screen.currentBook != null) {
                    screen.currentBook.updateCounts();
                }

                screen.setResult(Activity.RESULT_CANCELED, null);
                screen.finish();
                break;
            case 8:
                // The toggle result picks the icon on the clicked view itself: true shows the
                // filled favorite, false the off one.
                if (screen.currentQuestion.toggle()) {
                    view.setBackgroundResource(R.drawable.favorite);
                } else {
                    view.setBackgroundResource(R.drawable.favoriteoff);
                }

                // The global flag is set on every toggle, on or off.
                BookData.getInstance().favoritesChanged = true;
                break;
            default:
                // Each label names the opposite of the current setting, so with autoSpeech on the
                // item offers to turn it off.
                MenuOption speakOption = new MenuOption(
                        screen.getString(screen.autoSpeech
                                ? R.string.auto_speech_off
                                : R.string.auto_speech),
                        "0"
                );
                MenuOption soundOption = new MenuOption(
                        screen.getString(screen.soundEffect
                                ? R.string.sound_effect_off
                                : R.string.sound_effect_on),
                        "1"
                );
                MenuOption vibratorOption = new MenuOption(
                        screen.getString(screen.vibratorEffect
                                ? R.string.vibrator_effect_off
                                : R.string.vibrator_effect_on),
                        "2"
                );
                MenuOption plusOption = new MenuOption(
                        screen.getString(R.string.word_plus),
                        "3"
                );
                MenuOption minusOption = new MenuOption(
                        screen.getString(R.string.word_minus),
                        "4"
                );

                OptionsPopup menu = new OptionsPopup(screen, false);

                // For language indexes 2 and 3 the speech item is left out, but the others keep
                // tags 1 to 4, so each tag still maps to the same option however many rows show.
                if (DisplayUtils.languageIndex != 2 && DisplayUtils.languageIndex != 3) {
                    menu.addItem(speakOption,
                            screen.autoSpeech ? R.drawable.voice_off : R.drawable.voice_on,
                            false);
                }

                menu.addItem(soundOption, R.drawable.speakinrow, false);
                menu.addItem(vibratorOption, R.drawable.virbrator, false);
                menu.addItem(plusOption, R.drawable.a_plus, true);
                menu.addItem(minusOption, R.drawable.a_minus, true);

                // The dispatcher built with 5 and the screen receives item picks; mode is set to 4
                // only after show returns.
                menu.itemListener = new TaskDispatcher(5, screen);
                menu.show(view);
                menu.mode = 4;
                break;
        }
    }
}
