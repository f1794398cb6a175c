package unnamed;

/**
 * Adds only a constructor that passes the delegate to DelegatingObject.
 */
public final class WrappedDelegate extends DelegatingObject {
    public WrappedDelegate(DelegateTarget delegate) {
        super(delegate);
    }
}
