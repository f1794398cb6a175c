// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The reporters of a custom-rendered ad; fired is set once it has been reported. */
public final class ReporterBundle {
    public final int kind;
    public AtomicBoolean fired;
    public ClickReporter clickReporter;
    public ImpressionReporter impressionReporter;
    public VideoReporter videoReporter;
    public ViewReporter viewReporter;
    public EventReporter eventReporter;

    public ReporterBundle(int kind) {
        this.kind = kind;
    }
}
