/*
 * Has no state or methods of its own; all behaviour is inherited from ProtoBuilder.
 */
package unnamed;

/**
 * Final, and only forwards the given GeneratedMessageLite to ProtoBuilder's constructor.
 */
public final class WrappedBuilder extends ProtoBuilder {
	public WrappedBuilder(GeneratedMessageLite defaultInstance) {
		super(defaultInstance);
	}
}
