/*
 * IOException variant with a retryable flag that starts false and can be set after construction.
 */
package unnamed;

import java.io.IOException;

public class StreamException extends IOException {

  public boolean retryable;

    public StreamException(String str) {
      super(str);
    }

    public StreamException(String str, Throwable th) {
      super(str, th);
    }
}
