// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The parser of one message type, given by its default instance. */
public class DefaultParser implements MessageParser, Parser2 {
    public final ErrorCause defaultInstance;

    public DefaultParser(ErrorCause defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
