// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class WrappedAead implements AeadPrimitive {
    public final WrappedAeadKey key;

    private WrappedAead(WrappedAeadKey key) {
        this.key = key;
    }

    public static WrappedAead create(WrappedAeadKey key) {
        return new WrappedAead(key);
    }
}
