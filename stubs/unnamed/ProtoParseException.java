// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.IOException;

/** The bytes are not a valid proto message. */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
