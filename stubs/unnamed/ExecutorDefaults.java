// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Shared executor settings. */
public final class ExecutorDefaults {
    public static final Object LOCK = new Object();
}
