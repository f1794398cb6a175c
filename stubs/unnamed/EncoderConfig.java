// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.Map;

/** The encoders by class, the encoder for classes without one, and whether null fields are left out. */
public final class EncoderConfig {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ValueEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncoderConfig(Map objectEncoders, Map valueEncoders, ValueEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
