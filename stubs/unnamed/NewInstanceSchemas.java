// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Which runtime's new-instance schemas to use; this project has only the lite one. */
public final class NewInstanceSchemas {
    public static final int MODE = 0;
}
