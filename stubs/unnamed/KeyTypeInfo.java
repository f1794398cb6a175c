// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A key type: its URL, the primitive it gives, and its key material type (2 is symmetric). */
public final class KeyTypeInfo {
    public final String typeUrl;
    public final Class primitiveClass;
    public final int keyMaterialType;

    public KeyTypeInfo(String typeUrl, Class primitiveClass, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialType = keyMaterialType;
    }
}
