// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class ClientFlagsProvider {
    public static final ClientFlagsProvider INSTANCE = new ClientFlagsProvider();
    public final FlagValue delegate = new FlagValue(null, new ClientFlags());
}
