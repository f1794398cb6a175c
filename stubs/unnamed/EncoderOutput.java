// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.IOException;

/** Takes the named fields of an object being encoded. */
public interface EncoderOutput {
    void add(FieldDescriptor field, Object value) throws IOException;
}
