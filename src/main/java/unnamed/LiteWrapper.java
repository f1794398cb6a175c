package unnamed;

public final class LiteWrapper extends BaseException
{
	public LiteWrapper(ErrorCause message) {
		super(message);
	}
}
