// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.InputStream;

public final class InputStreamResult {
    public final InputStream stream;
    public final Codec codec;

    public InputStreamResult(InputStream stream, Codec codec) {
        this.stream = stream;
        this.codec = codec;
    }
}
