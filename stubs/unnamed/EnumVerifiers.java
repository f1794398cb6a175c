// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The EnumVerifiers of KeyFormat's two enum fields. */
public final class EnumVerifiers {
    public static final EnumVerifier TYPE_VERIFIER = new EnumVerifier();
    public static final EnumVerifier FORMAT_VERIFIER = new EnumVerifier();
}
