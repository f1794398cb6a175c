/*
 * Device-specific behaviour that lets activity windows draw into the display cutout area and gets
 * the maximum stream volume through a compatibility helper.
 */
package unnamed;

import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

public class DisplayCutoutHandler extends DeviceCompat
{
	public DisplayCutoutHandler(int mode) {
		super(mode);
	}

	@Override
	public final void configureWindow(Activity activity) {
		Flag cutoutFlag = Flags.DISPLAY_CUTOUT;
		FlagRegistry config = FlagRegistry.instance;
		// Skips the whole setup when the cutout flag is off, when the settings carry a cutout
		// override, or when the activity is excluded.
		if (!((Boolean)config.values.get(cutoutFlag)).booleanValue() || ServiceLocator.INSTANCE.settings.current().cutoutOverride() != null || ActivityChecks.isExcluded(activity)) return;
		Window window = activity.getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		// Writes the attributes back only when mode 1 is not already set; the insets listener is
		// installed in both cases.
		if (1 != layoutParams.layoutInDisplayCutoutMode) {
			ApiCompat.setCutoutMode(layoutParams, 1);
			window.setAttributes(layoutParams);
		}
		activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new InsetsListener(activity));
	}

	@Override
	public final int getStreamMaxVolume(AudioManager audioManager) {
		return ApiCompat.streamMaxVolume(audioManager);
	}
}
