// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** A TrackOutput that reads past everything it is given and keeps nothing. */
public final class NullTrackOutput implements TrackOutput {
    private final byte[] skipBuffer = new byte[4096];

    @Override
    public void setFormat(Format format) {}

    @Override
    public void commitSample(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {}

    @Override
    public int readData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        int read = input.read(skipBuffer, 0, Math.min(skipBuffer.length, length));
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return read;
    }

    @Override
    public void appendData(ParsableBuffer buffer, int length, int offset) {
        buffer.position += length;
    }
}
