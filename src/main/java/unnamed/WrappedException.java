package unnamed;

/**
 * Final, and only forwards the given ErrorCause to BaseException's constructor.
 */
public final class WrappedException extends BaseException {
	public WrappedException(ErrorCause cause) {
		super(cause);
	}
}
