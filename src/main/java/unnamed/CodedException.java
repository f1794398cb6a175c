/*
 * Defines a checked throwable that carries a fixed integer code alongside its message.
 */
package unnamed;

public final class CodedException extends Throwable {
	public final int code;

	public CodedException(String message, int code) {
		super(message);
		this.code = code;
	}

	/** Skips capturing the stack trace. */
	@Override
	public final Throwable fillInStackTrace() {
		final int code = this.code;
		return this;
	}
}
