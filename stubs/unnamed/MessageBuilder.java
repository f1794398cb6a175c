// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builder of ProtoMessageV3. */
public final class MessageBuilder extends ProtoBuilder {
    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
