/*
 * Exposes one track of a SourcePeriod as a sample stream over that track's SampleBufferQueue. skip
 * and read both check suppressRead first, call notifyFormat, and inspect the queue under its lock
 * before moving the read position or copying data outside it. When either produces nothing, they
 * call retryDeferred for the track. isReady reports whether the queue can deliver, and
 * throwIfFailed surfaces session and loading errors.
 */
package unnamed;

import java.io.IOException;

public final class TrackStream implements TrackSampleSource {
    public final SourcePeriod period;
    public final int track;

    public TrackStream(SourcePeriod period, int track) {
        this.period = period;
        this.track = track;
    }

    /**
     * Returns how many samples were skipped, or 0 while reads are suppressed; nothing is skipped
     * when the next sample's time is later than positionUs.
     */
    @Override
    public final int skip(long positionUs) {
        SourcePeriod period = this.period;
        int track = this.track;
        if (period.suppressRead()) {
            return 0;
        }
        period.notifyFormat(track);
        SampleBufferQueue queue = period.sampleQueues[track];
        boolean loadingFinished = period.loadingFinished;
        int skipCount = 0;
        synchronized (queue) {
            int readPosition = queue.readPosition;
            int relativeIndex = queue.relativeIndex(readPosition);
            int length = queue.length;
            boolean hasNextSample = queue.readPosition != length;
            if (hasNextSample && positionUs >= queue.timesUs[relativeIndex]) {
                // Past the largest queued time with loading finished, every remaining sample is
                // skipped, so readPosition 2 and length 5 give 3. Otherwise findSampleBefore
                // counts the samples, and its -1 becomes 0.
                if (positionUs <= queue.largestTimeUs || !loadingFinished) {
                    skipCount = queue.findSampleBefore(relativeIndex, length - readPosition, positionUs, true);
                    if (skipCount == -1) {
                        skipCount = 0;
                    }
                } else {
                    skipCount = length - readPosition;
                }
            }
        }
        // The advance happens after the lock is released, using the count worked out inside it.
        queue.advance(skipCount);
        if (skipCount == 0) {
            period.retryDeferred(track);
        }
        return skipCount;
    }

    // Results: -3 nothing read, -4 sample read into the buffer, -5 format read
    @Override
    public final int read(FormatResult formatResult, SampleBuffer buffer, int readFlags) {
        SourcePeriod period = this.period;
        int track = this.track;
        if (period.suppressRead()) {
            return -3;
        }
        period.notifyFormat(track);
        SampleBufferQueue queue = period.sampleQueues[track];
        boolean loadingFinished = period.loadingFinished;
        // Bit 2 of readFlags forces a format result, bit 1 peeks without consuming, and bit 4
        // skips copying sample data.
        boolean formatRequired = (readFlags & 2) != 0;
        SampleExtras extras = queue.extras;
        int result;
        synchronized (queue) {
            buffer.waitingForKeys = false;
            // Example: firstIndex 10 and readPosition 3 give absolute index 13, which is past the
            // limit when limitIndex is 13; a limitIndex of -1 means no limit.
            int absoluteIndex = queue.firstIndex + queue.readPosition;
            boolean pastLimit = queue.limitIndex != -1 && absoluteIndex >= queue.limitIndex;
            boolean hasNextSample = queue.readPosition != queue.length;
            if (hasNextSample && !pastLimit) {
                TrackFormat format = ((FormatEntry) queue.formats.valueAt(absoluteIndex)).format;
                // A format that differs from the one last sent downstream, or a required format,
                // is reported as -5 before any of its samples.
                if (!formatRequired && format == queue.downstreamFormat) {
                    int relativeIndex = queue.relativeIndex(queue.readPosition);
                    boolean mayRead;
                    // With a session attached a sample is read once the keys are loaded, or if it
                    // is clear (no 0x40000000 flag) and the session plays clear samples without
                    // keys. Otherwise the buffer is marked as waiting for keys and -3 is returned.
                    if (queue.session != null) {
                        int sessionFlags = queue.flags[relativeIndex];
                        mayRead = queue.session.keysLoaded
                                || (sessionFlags & 0x40000000) == 0 && queue.session.playsClearSamplesWithoutKeys;
                    } else {
                        mayRead = true;
                    }
                    if (!mayRead) {
                        buffer.waitingForKeys = true;
                        result = -3;
                    } else {
                        int sampleFlags = buffer.flags = queue.flags[relativeIndex];
                        // The final queued sample, once no more will arrive, gets the 0x20000000
                        // flag added to its own flags.
                        if (queue.readPosition == queue.length - 1 && (loadingFinished || queue.lastSampleQueued)) {
                            buffer.flags = 0x20000000 | sampleFlags;
                        }
                        buffer.timeUs = queue.timesUs[relativeIndex];
                        extras.size = queue.sizes[relativeIndex];
                        extras.offset = queue.offsets[relativeIndex];
                        extras.cryptoData = queue.cryptoData[relativeIndex];
                        result = -4;
                    }
                } else {
                    queue.onFormatRead(format, formatResult);
                    result = -5;
                }
            } else if (loadingFinished || queue.lastSampleQueued || pastLimit) {
                // With no sample left and none coming, a buffer with flag 4 and time
                // Long.MIN_VALUE is returned as -4 and carries no data.
                buffer.flags = 4;
                buffer.timeUs = Long.MIN_VALUE;
                result = -4;
            } else {
                TrackFormat upstreamFormat = queue.upstreamFormat;
                // When nothing is readable, a new upstream format is still delivered as -5;
                // otherwise the result is -3.
                if (upstreamFormat == null || !formatRequired && upstreamFormat == queue.downstreamFormat) {
                    result = -3;
                } else {
                    queue.onFormatRead(upstreamFormat, formatResult);
                    result = -5;
                }
            }
        }
        // Data is copied only for real samples. With bit 1 set, the read node and position stay
        // put, so the same sample can be read again.
        if (result == -4 && !buffer.hasFlag(4)) {
            boolean peek = (readFlags & 1) != 0;
            if ((readFlags & 4) == 0) {
                SampleDataQueue dataQueue = queue.dataQueue;
                if (peek) {
                    ScratchBuffer scratch = dataQueue.scratch;
                    SampleDataQueue.readSample(dataQueue.readNode, buffer, extras, scratch);
                } else {
                    ScratchBuffer scratch = dataQueue.scratch;
                    dataQueue.readNode = SampleDataQueue.readSample(dataQueue.readNode, buffer, extras, scratch);
                    queue.readPosition++;
                }
            } else if (!peek) {
                queue.readPosition++;
            }
        }
        if (result == -3) {
            period.retryDeferred(track);
        }
        return result;
    }

    @Override
    public final boolean isReady() {
        SourcePeriod period = this.period;
        // Not ready while reads are suppressed; otherwise the queue decides, given whether loading
        // has finished.
        return !period.suppressRead() && period.sampleQueues[this.track].isReady(period.loadingFinished);
    }

    @Override
    public final void throwIfFailed() {
        // Errors are checked in order: the session's error, then the loader's fatal error, then
        // the current task's error. The task's error is thrown only once errorCount exceeds the
        // limit: more than 6 errors when dataType is 7, more than 3 otherwise.
        try {
            int track = this.track;
            SourcePeriod period = this.period;
            SessionHandle session = period.sampleQueues[track].session;
            if (session != null && session.error != null) {
                throw (SessionException) session.error;
            }
            int minRetryCount = period.dataType == 7 ? 6 : 3;
            TaskLoader loader = period.loader;
            IOException fatalError = (IOException) loader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
            LoadTask task = (LoadTask) loader.currentTask;
            if (task != null) {
                IOException taskError = task.currentError;
                if (taskError != null && task.errorCount > minRetryCount) {
                    throw taskError;
                }
            }
        } catch (Throwable thrown) {
            // The helper always throws, so this throw is never reached and only tells the compiler
            // the method ends here; this lets checked IOExceptions escape without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the throwable passes through unchanged
        // whatever its type.
        throw (T) thrown;
    }
}
