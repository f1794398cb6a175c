// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public abstract class DelegatingObject {
    public final DelegateTarget delegate;

    public DelegatingObject(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
