// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class CheckedMessageException extends Exception {
    public CheckedMessageException(String message) {
        super(message);
    }
}
