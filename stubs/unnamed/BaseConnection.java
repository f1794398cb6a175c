// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A connection to a service through its binder. */
public abstract class BaseConnection {
    public final ServiceContext context;
    public final ServiceBinderStub binder;

    public BaseConnection(ServiceContext context, ServiceBinderStub binder) {
        this.context = context;
        this.binder = binder;
    }
}
