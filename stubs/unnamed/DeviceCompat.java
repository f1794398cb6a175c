// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.app.Activity;
import android.media.AudioManager;

/** Device-specific behaviour for ads, one subclass per API level range. */
public abstract class DeviceCompat {
    public final int mode;

    public DeviceCompat(int mode) {
        this.mode = mode;
    }

    public abstract void configureWindow(Activity activity);

    public abstract int getStreamMaxVolume(AudioManager audioManager);
}
