// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.IOException;

/** Writes a value into an output (an EncoderOutput). */
public interface ValueEncoder {
    void encode(Object value, Object output) throws IOException;
}
