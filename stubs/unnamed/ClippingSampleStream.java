// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Wraps a child stream and ends it at the parent's endUs. */
public final class ClippingSampleStream implements SampleStream {
    public final ClippingMediaPeriod parent;
    public final SampleStream childStream;
    public boolean sentEos;

    public ClippingSampleStream(ClippingMediaPeriod parent, SampleStream childStream) {
        this.parent = parent;
        this.childStream = childStream;
    }

    @Override
    public boolean isReady() {
        return !parent.hasPendingDiscontinuity() && childStream.isReady();
    }

    @Override
    public void maybeThrowError() {
        childStream.maybeThrowError();
    }

    // Results as in TrackStream: -3 nothing read, -4 sample read; flag 4 marks the end of stream.
    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        if (parent.hasPendingDiscontinuity()) {
            return -3;
        }
        if (sentEos) {
            buffer.flags = 4;
            buffer.timeUs = Long.MIN_VALUE;
            return -4;
        }
        int result = childStream.readData(formatHolder, buffer, readFlags);
        long endUs = parent.endUs;
        if (result == -4 && endUs != Long.MIN_VALUE && !buffer.hasFlag(4) && buffer.timeUs >= endUs) {
            // A sample at or past endUs is replaced by the end of stream.
            buffer.flags = 4;
            buffer.timeUs = Long.MIN_VALUE;
            sentEos = true;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        return parent.hasPendingDiscontinuity() ? -3 : childStream.skipData(positionUs);
    }
}
