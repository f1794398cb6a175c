// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Which runtime's schemas to use; this project has only the lite one. */
public final class SchemaFlags {
    public static final int MODE = 0;
}
