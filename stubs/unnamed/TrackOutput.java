// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.IOException;

/** Receives the format and the samples of one track; r01 is the same type under TaskHolder's name. */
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

    // The same three calls under the names TaskHolder uses.
    default void b(Format format) {
        setFormat(format);
    }

    default void a(int length, ParsableBuffer data) {
        consumeSample(length, data);
    }

    default void c(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        commitSample(timeUs, flags, size, offset, cryptoData);
    }
}
