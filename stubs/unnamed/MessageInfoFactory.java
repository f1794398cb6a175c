// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Gets a message type's info from its registered default instance. */
public class MessageInfoFactory {
    public MessageInfo infoFor(Class cls) {
        // 3 is the R8 form (ordinal + 1) of BUILD_MESSAGE_INFO.
        return (MessageInfo) GeneratedMessageLite.defaultInstanceOf(cls).dynamicMethod(3, null);
    }
}
