package unnamed;

/**
 * Lets a caller query positions, start loading more data, and re-evaluate the buffered data.
 */
public interface SequenceableLoader {

  long getNextLoadPositionUs();

  long getBufferedPositionUs();

  boolean continueLoading(LoadingInfo loadingInfo);

  boolean isLoading();

  void reevaluateBuffer(long positionUs);
}
