// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A request could not be prepared. */
public final class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
