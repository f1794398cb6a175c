// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Holds the EnumVerifier that ProtoMessageV3 uses. */
public final class FieldInfo {
    public static final EnumVerifier VERIFIER = new EnumVerifier();
}
