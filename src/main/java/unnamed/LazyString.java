/*
 * Produces a name from a Context through the factory on first request and keeps it in a volatile
 * field, so later calls return it without calling the factory.
 */
package unnamed;

import android.content.Context;

public final class LazyString {
    public final DiagnosticSink logger;
    public final Factory nameFactory;
    public volatile String cachedName = null;
    public final boolean enabled;

    public LazyString(Factory factory, boolean enabled, DiagnosticSink logger) {
        nameFactory = factory;
        this.enabled = enabled;
        this.logger = logger;
    }

    public final String resolveName(Context context) {
        String name = cachedName;
        // A null from the factory is never kept, so the factory runs again on the next call; the
        // enabled and logger fields play no part here.
        if (name == null) {
            name = (String) nameFactory.apply(context);
            cachedName = name;
        }
        return name;
    }
}
