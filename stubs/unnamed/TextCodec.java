// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCodec {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
