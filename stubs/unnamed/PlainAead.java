// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class PlainAead implements AeadPrimitive {
    public final PlainAeadKey key;

    private PlainAead(PlainAeadKey key) {
        this.key = key;
    }

    public static PlainAead create(PlainAeadKey key) {
        return new PlainAead(key);
    }
}
