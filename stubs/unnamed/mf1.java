// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class mf1 {
    /** Closes quietly; null is allowed. */
    public static void b(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
