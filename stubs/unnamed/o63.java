// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Callback chosen by kind; only kind 9 is used. */
public final class o63 {
    public final int kind;
    public final Object owner;

    public o63(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 9: writes the payload as one key-frame sample to each caption track of the owner. */
    public void a(long timeUs, ParsableBuffer data) {
        int start = data.position;
        int size = data.bytesLeft();
        for (TrackOutput output : (TrackOutput[]) ((TaskHolder) owner).secondary) {
            data.position = start;
            output.consumeSample(size, data);
            output.commitSample(timeUs, 1, size, 0, null);
        }
    }
}
