// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Info about a request: its identifier. */
public final class RequestInfo {
    public final String identifier;

    public RequestInfo(String identifier) {
        this.identifier = identifier;
    }
}
