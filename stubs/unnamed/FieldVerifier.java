// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** An EnumVerifier under the name KeyFormatMessage uses. */
public final class FieldVerifier extends EnumVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();
}
