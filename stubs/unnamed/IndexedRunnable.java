// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.media.AudioRouting;

/** Runs the task its kind names; only kind 20 is used. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Kind 20: records the device the audio track is now routed to, unless its listener was removed.
        AudioTrackWrapper wrapper = (AudioTrackWrapper) first;
        if (wrapper.routingListener != null) {
            wrapper.routedDevice = ((AudioRouting) second).getRoutedDevice();
        }
    }
}
