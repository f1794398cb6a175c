/*
 * Interface returning a ModuleSelection for a Context and a name, with a ModuleVersions callback
 * passed along.
 */
package unnamed;

import android.content.Context;

public interface ModuleSelector {
 public ModuleSelection selectModule(Context context, String name, ModuleVersions callback);
}
