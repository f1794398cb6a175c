// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.IInterface;

/** The native ad view delegate binder interface. */
public interface NativeAdViewDelegate extends IInterface {
    void setClickConfirmingView(ClickConfirmer confirmer);

    void onUnconfirmedClickCancelled(ObjectWrapper wrapper);

    void recordImpression(ObjectWrapper wrapper);

    void setMediaView(ObjectWrapper wrapper, String name);

    ObjectWrapper getAsset(String name);

    void untrackView(ObjectWrapper wrapper);

    void setVisibility(ObjectWrapper wrapper, int visibility);

    void trackView(ObjectWrapper wrapper);
}
