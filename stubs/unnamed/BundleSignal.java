// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.Bundle;

/** Signal: values in a bundle. */
public final class BundleSignal {
    public final int kind;
    public final Bundle bundle;

    public BundleSignal(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }
}
