/*
 * Final connection that hands its context and binder stub unchanged to the base connection.
 */
package unnamed;

public final class BinderConnection extends BaseConnection {
    public BinderConnection(ServiceContext context, ServiceBinderStub binder) {
        super(context, binder);
    }
}
