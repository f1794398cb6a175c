// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Default trace options. */
public final class OptionDefaults {
    public static final ContextOptions DEFAULT = new ContextOptions();
}
