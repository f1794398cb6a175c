package unnamed;

public final class ForwardingWrapper extends BaseException {
    public ForwardingWrapper(ErrorCause signature) {
        super(signature);
    }
}
