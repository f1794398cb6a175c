// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Another name under which generated messages keep their Parser. */
public interface MessageParser extends Parser {
}
