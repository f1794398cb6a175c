// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.IOException;

/** Runs load tasks; fatalError stops it for good. */
public class TaskLoader {
    public IOException fatalError;
    public LoadTask currentTask;
}
