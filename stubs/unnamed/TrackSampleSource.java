// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A SampleStream with the method names TrackStream implements. */
public interface TrackSampleSource extends SampleStream {
    int skip(long positionUs);

    int read(FormatResult formatResult, SampleBuffer buffer, int readFlags);

    void throwIfFailed();

    @Override
    default int skipData(long positionUs) {
        return skip(positionUs);
    }

    @Override
    default int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        return read(formatHolder, buffer, readFlags);
    }

    @Override
    default void maybeThrowError() {
        throwIfFailed();
    }
}
