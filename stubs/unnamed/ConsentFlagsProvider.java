// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class ConsentFlagsProvider {
    public static final ConsentFlagsProvider INSTANCE = new ConsentFlagsProvider();
    public final FlagValue delegate = new FlagValue(null, new ConsentFlags());
}
