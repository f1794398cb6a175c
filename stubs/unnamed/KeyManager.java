// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Pairs a parameters class with the function that serializes it. */
public final class KeyManager {
    public final Class parametersClass;
    public final ParametersEncoder serializer;

    public KeyManager(Class parametersClass, ParametersEncoder serializer) {
        this.parametersClass = parametersClass;
        this.serializer = serializer;
    }
}
