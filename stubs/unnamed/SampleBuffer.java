// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.nio.ByteBuffer;

/** Receives one sample: its flags, time and data. */
public class SampleBuffer {
    public boolean waitingForKeys;
    public int flags;
    public long timeUs;
    public ByteBuffer data;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
