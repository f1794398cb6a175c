// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

/** An audio track's routing state: the listener while it is registered, and the device last routed to. */
public final class AudioTrackWrapper {
    public AudioRouting.OnRoutingChangedListener routingListener;
    public AudioDeviceInfo routedDevice;
}
