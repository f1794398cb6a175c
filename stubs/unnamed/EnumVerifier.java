// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Stands in the message info for the check of an enum field's values. */
public class EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier();
}
