// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class SessionFlagsProvider {
    public static final SessionFlagsProvider INSTANCE = new SessionFlagsProvider();
    public final FlagValue delegate = new FlagValue(null, new SessionFlags());
}
