// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class ServiceFlagsProvider {
    public static final ServiceFlagsProvider INSTANCE = new ServiceFlagsProvider();
    public final FlagValue delegate = new FlagValue(null, new ServiceFlags());
}
