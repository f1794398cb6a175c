// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Encodes payloads by its config (an EncoderConfig). */
public final class DataEncoder {
    public final Object config;

    public DataEncoder(Object config) {
        this.config = config;
    }
}
