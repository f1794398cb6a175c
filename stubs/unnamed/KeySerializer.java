// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Pairs a key class with the function that serializes it. */
public final class KeySerializer {
    public final Class keyClass;
    public final KeyEncoder serializer;

    public KeySerializer(Class keyClass, KeyEncoder serializer) {
        this.keyClass = keyClass;
        this.serializer = serializer;
    }
}
