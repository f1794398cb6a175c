// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.SparseArray;

/**
 * Queued samples of one track, held in circular arrays: the sample at readPosition sits at
 * relativeIndex(readPosition).
 */
public class SampleBufferQueue {
    public int length;
    public int readPosition;
    public int firstIndex;
    public int relativeFirstIndex;
    public int limitIndex = -1;
    public long[] timesUs;
    public int[] flags;
    public int[] sizes;
    public long[] offsets;
    public CryptoData[] cryptoData;
    public long largestTimeUs = Long.MIN_VALUE;
    public boolean lastSampleQueued;
    public final SampleExtras extras = new SampleExtras();
    public final SparseArray formats = new SparseArray();
    public TrackFormat upstreamFormat;
    public TrackFormat downstreamFormat;
    public SessionHandle session;
    public SampleDataQueue dataQueue;

    public final int relativeIndex(int offset) {
        int index = relativeFirstIndex + offset;
        return index < timesUs.length ? index : index - timesUs.length;
    }

    /**
     * Returns how many of the length samples from relativeStart to skip to reach the last one at or
     * before timeUs (a key frame if keyframe is set), or -1 if there is none.
     */
    public final int findSampleBefore(int relativeStart, int length, long timeUs, boolean keyframe) {
        int found = -1;
        int index = relativeStart;
        for (int i = 0; i < length && timesUs[index] <= timeUs; i++) {
            if (!keyframe || (flags[index] & 1) != 0) {
                found = i;
            }
            if (++index == timesUs.length) {
                index = 0;
            }
        }
        return found;
    }

    public final synchronized void advance(int count) {
        readPosition += count;
    }

    public final void onFormatRead(TrackFormat format, FormatResult result) {
        downstreamFormat = format;
        result.format = format;
    }

    public final synchronized boolean isReady(boolean loadingFinished) {
        if (readPosition == length) {
            return loadingFinished || lastSampleQueued
                    || upstreamFormat != null && upstreamFormat != downstreamFormat;
        }
        TrackFormat format = ((FormatEntry) formats.valueAt(firstIndex + readPosition)).format;
        // Like TrackStream.read: a new format is ready, a sample when the session lets it be read.
        return format != downstreamFormat || session == null || session.keysLoaded
                || (flags[relativeIndex(readPosition)] & 0x40000000) == 0 && session.playsClearSamplesWithoutKeys;
    }
}
