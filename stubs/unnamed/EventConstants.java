// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class EventConstants {
    public static final int DEFAULT_ID = 0;
}
