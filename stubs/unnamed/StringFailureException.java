// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class StringFailureException extends Exception {
    public StringFailureException(String message) {
        super(message);
    }
}
