// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The parser of one message type, given by its default instance. */
public class DefaultParser implements MessageParser, Parser2 {
    public final GeneratedMessageLite defaultInstance;

    public DefaultParser(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
