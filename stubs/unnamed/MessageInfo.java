// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** What the schema needs to know of a message type. */
public class MessageInfo {
    public final BaseMessage defaultInstance;
    /** Bit 1: proto2 syntax; bit 2: message-set wire format. */
    public final int flags;

    public MessageInfo(BaseMessage defaultInstance, int flags) {
        this.defaultInstance = defaultInstance;
        this.flags = flags;
    }

    /** The syntax as an ordinal plus one: 1 for proto2, 2 for proto3. */
    public final int syntaxOrdinal() {
        return (flags & 1) != 0 ? 1 : 2;
    }
}
