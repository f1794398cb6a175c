package unnamed;

public final class BinderConnection extends BaseConnection {
    public BinderConnection(ServiceContext context2, ServiceBinderStub binder) {
        super(context2, binder);
    }
}
