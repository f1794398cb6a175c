// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content an input method hands over: its URIs and description. */
public interface ContentInfo {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object unwrap();

    void requestPermission();
}
