/*
 * Routes every sample call to one of two outputs, picked by an atomic state on each call. While
 * the state is anything other than DISCARDING, samples reach the queued delegate. Once
 * commitSample sees DISCARD_AFTER_NEXT_SAMPLE_METADATA, it first passes that sample's metadata on,
 * then resets the delegate and moves to DISCARDING. From then on, data and metadata go to a null
 * output. Format changes always go to the delegate, whatever the state.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link TrackOutput} that forwards to a {@link QueuedTrackOutput} until it is told to discard,
 * after which samples go to a {@link NullTrackOutput}.
 */
public final class DiscardingTrackOutput implements TrackOutput {

  // Outputs.
  public final QueuedTrackOutput delegate;
  public final QueuedTrackOutput activeOutput;
  public final NullTrackOutput discardOutput;

  // State objects.
  public final AtomicReference discardState;

  public DiscardingTrackOutput(QueuedTrackOutput delegate) {
    this.delegate = delegate;
    activeOutput = delegate;
    discardOutput = new NullTrackOutput();
    // Initial state.
    discardState = new AtomicReference<>(DiscardState.PASS_THROUGH);
  }

  // TrackOutput implementation.

  @Override
  public void setFormat(Format format) {
    delegate.setFormat(format);
  }

  @Override
  public void consumeSample(int size, ParsableBuffer buffer) {
    currentOutput().consumeSample(size, buffer);
  }

  @Override
  public void commitSample(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
    currentOutput().commitSample(timeUs, flags, size, offset, cryptoData);
    // Update state.
    if (discardState.get() == DiscardState.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
      // The reset runs only after the metadata above has been forwarded, so the last sample is
      // committed before the queue is cleared.
      activeOutput.reset(false);
      discardState.set(DiscardState.DISCARDING);
    }
  }

  @Override
  public int readSample(DataReader input, int length, boolean allowEndOfInput)
      throws IOException {
    return currentOutput().readSample(input, length, allowEndOfInput);
  }

  @Override
  public int readData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
    return currentOutput().readData(input, length, allowEndOfInput);
  }

  @Override
  public void appendData(ParsableBuffer readBuffer, int length, int offset) {
    currentOutput().appendData(readBuffer, length, offset);
  }

  /**
   * The state is read again on every call, so a state change takes effect from the next call on.
   */
  public TrackOutput currentOutput() {
    return discardState.get() == DiscardState.DISCARDING ? discardOutput : activeOutput;
  }
}
