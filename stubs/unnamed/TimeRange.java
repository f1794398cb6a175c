// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** How far a seek may move before and after the requested position. */
public final class TimeRange {
    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public TimeRange(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}
