// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.os.IBinder;

/** Turns a binder into the lite SDK info it carries, or null when it carries none. */
public final class r72 {
    public static g82 asInterface(IBinder binder) {
        return binder instanceof g82 ? (g82) binder : null;
    }
}
