// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The default context factory. */
public final class ContextFactories {
    public static final ContextFactory DEFAULT = new ContextFactory();
}
