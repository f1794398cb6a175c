// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Services shared by the ads code: clock, connection setup and error reporting. */
public final class ni4 {
    public static final ni4 C = new ni4();

    public final ElapsedRealtimeClock k = new ElapsedRealtimeClock(1);
    public final lh4 c = new lh4();
    public final m22 h = new m22();
}
