// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.IInterface;

/** Confirms clicks on a native ad view. */
public interface ClickConfirmer extends IInterface {
}
