// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class AudienceFlagsProvider {
    public static final AudienceFlagsProvider INSTANCE = new AudienceFlagsProvider();
    public final FlagValue delegate = new FlagValue(null, new AudienceFlags());
}
