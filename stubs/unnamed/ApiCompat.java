// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.media.AudioManager;
import android.view.WindowManager;

/** Calls that exist from a given API level. */
public final class ApiCompat {
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }

    public static int streamMaxVolume(AudioManager audioManager) {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }
}
