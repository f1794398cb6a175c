// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Keeps the fields a message type does not know. */
public abstract class UnknownFieldHandler {
}
