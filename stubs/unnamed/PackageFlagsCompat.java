// Stand-in for the compat helper that gives the default flags of a package query (API 33 and up).
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlagsCompat {
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0);
    }
}
