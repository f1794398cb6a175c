// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.Parcelable;

/** Base of the self-describing parcelables; subclasses write their own fields. */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
