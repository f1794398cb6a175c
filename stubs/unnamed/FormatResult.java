// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Receives the format a read returns. */
public class FormatResult {
    public TrackFormat format;
}
