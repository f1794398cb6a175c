// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.Map;

/** An HTTP response: code, headers, body and time taken in ms. */
public final class zn2 {
    public int a;
    public Map b;
    public String c;
    public long d;
}
