// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Thrown when a value cannot be encoded. */
public class NetworkException extends RuntimeException {
    public NetworkException(String message) {
        super(message);
    }
}
