package unnamed;

import android.content.Context;

public interface ProviderFactory {
 public ModuleSelection selectModule(Context context, String name, ModuleVersions callback);
}
