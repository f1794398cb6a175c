/*
 * Passes audio routing changes to the main executor as an IndexedRunnable that carries the wrapper
 * and the new routing, but only while the wrapper has a routing listener set.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener
implements AudioRouting.OnRoutingChangedListener {
    public final AudioTrackWrapper callbackOwner;

    public AudioRoutingListener(AudioTrackWrapper audioTrackWrapper) {
        this.callbackOwner = audioTrackWrapper;
    }

    public final void onRoutingChanged(AudioRouting audioRouting) {
        AudioTrackWrapper audioTrackWrapper = this.callbackOwner;
        // Checked on the callback thread; changes that arrive while no listener is set are
        // dropped, not queued.
        if (audioTrackWrapper.routingListener == null) {
            return;
        }
        CommonUtils.mainExecutor().execute(new IndexedRunnable(20, audioTrackWrapper, audioRouting));
    }
}
