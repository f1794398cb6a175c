// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.content.Context;

/** Reports the versions of a module: the one bundled locally and the one a remote source offers. */
public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean force);
}
