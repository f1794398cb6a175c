// Stand-in for the network speech service the app played questions from: hands the text to the platform's TextToSpeech and runs the callback when it is done.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

public final class NetSpeechPlayer extends UtteranceProgressListener implements TextToSpeech.OnInitListener {
    private static NetSpeechPlayer current;

    private final TextToSpeech tts;
    private final int language;
    private final String text;
    private final Runnable done;

    public NetSpeechPlayer(Context context, int language, String text, Runnable done) {
        stopPlayback();
        this.language = language;
        this.text = text;
        this.done = done;
        current = this;
        tts = new TextToSpeech(context, this);
    }

    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.SUCCESS || tts.setLanguage(DisplayUtils.getLocale(language)) < 0) {
            onError(null);
            return;
        }
        tts.setOnUtteranceProgressListener(this);
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "question");
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        if (current == this) {
            new Handler(Looper.getMainLooper()).post(done);
        }
    }

    @Override
    public void onError(String utteranceId) {
        onDone(utteranceId);
    }

    public static void stopPlayback() {
        NetSpeechPlayer player = current;
        current = null;
        if (player != null) {
            player.tts.stop();
            player.tts.shutdown();
        }
    }
}
