// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.Set;
import java.util.UUID;

/** A work request: its id, its spec and its tags. */
public final class o40 {
    public UUID a;
    public hm0 b;
    public Set c;
}
