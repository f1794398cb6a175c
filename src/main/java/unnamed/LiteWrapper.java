/*
 * Builder subclass that only passes the message to ProtoBuilder's constructor.
 */
package unnamed;

public final class LiteWrapper extends ProtoBuilder
{
	public LiteWrapper(GeneratedMessageLite message) {
		super(message);
	}
}
