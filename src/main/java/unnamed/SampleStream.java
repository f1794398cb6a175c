/*
 * Declares the calls a sample stream answers: readiness, the error check, reading data and
 * skipping data.
 */
package unnamed;

public interface SampleStream {

	  boolean isReady();

	  void maybeThrowError();

	  int readData(
			  FormatHolder formatHolder, 
			  DecoderInputBuffer buffer, 
			  int readFlags);

	  int skipData(long positionUs);
}
