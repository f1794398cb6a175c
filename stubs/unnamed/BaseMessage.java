// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** What every message is (MessageLite); GeneratedMessageLite implements it. */
public interface BaseMessage {
}
