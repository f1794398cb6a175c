package unnamed;

import android.content.Context;

public interface ProviderFactory {
 public ProviderHandle create(Context context, String name, ProviderCallback callback);
}
