// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.HashMap;

/** An HTTP request: URL, timeout, headers, body and content type. */
public final class yn2 {
    public String a;
    public int b;
    public HashMap c;
    public byte[] d;
    public String e;
}
