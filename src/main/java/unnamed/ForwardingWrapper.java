/*
 * A final builder that hands its default message instance to ProtoBuilder.
 */
package unnamed;

public final class ForwardingWrapper extends ProtoBuilder {
    public ForwardingWrapper(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
