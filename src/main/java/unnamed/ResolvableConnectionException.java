package unnamed;

/** Thrown for a failed connection result that carries a resolution. */
public final class ResolvableConnectionException extends Exception {
    public final ConnectionOutcome result;

    public ResolvableConnectionException(ConnectionOutcome result) {
        // Needs a nonzero error code and a non-null resolution. A null result fails on field
        // access.
        Checks.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", result.errorCode != 0 && result.resolution != null);
        this.result = result;
    }
}
