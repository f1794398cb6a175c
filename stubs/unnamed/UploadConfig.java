// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** How a backend sends: the encoder for the payload and the read timeout in milliseconds. */
public final class UploadConfig {
    public final DataEncoder dataEncoder;
    public final int readTimeout;

    public UploadConfig(DataEncoder dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }
}
