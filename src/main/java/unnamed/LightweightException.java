/*
 * A checked exception that records no stack trace, because fillInStackTrace returns the exception
 * unchanged.
 */
package unnamed;

public final class LightweightException extends Exception {
  public LightweightException(final String message, final Throwable cause) {
    super(message, cause);
  }

  @Override
  public final Throwable fillInStackTrace() {
      return this;
  }
}
