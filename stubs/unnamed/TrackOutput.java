// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.IOException;

/** Receives the format and the samples of one track. */
public interface TrackOutput {
    void setFormat(Format format);

    void commitSample(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    int readData(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    void appendData(ParsableBuffer buffer, int length, int offset);

    default void consumeSample(int size, ParsableBuffer buffer) {
        appendData(buffer, size, 0);
    }

    default int readSample(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        return readData(input, length, allowEndOfInput);
    }
}
