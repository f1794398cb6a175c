// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class ProtoDefaults {
    /** The value of a numeric field that was never set. */
    public static final int DEFAULT_VALUE = 0;
}
