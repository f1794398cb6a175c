// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Registers the function that builds a primitive of primitiveClass from a key of keyClass. */
public final class PrimitiveRegistration {
    public final Class keyClass;
    public final Class primitiveClass;
    public final PrimitiveConstructor constructor;

    public PrimitiveRegistration(Class keyClass, Class primitiveClass, PrimitiveConstructor constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }
}
