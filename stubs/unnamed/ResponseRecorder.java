// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.ArrayDeque;

/** Keeps the latest recorded responses, at most limit of them. */
public final class ResponseRecorder {
    public final int limit;
    public final ArrayDeque history = new ArrayDeque();

    public ResponseRecorder(int limit) {
        this.limit = limit;
    }

    // Drops the oldest entries so that one more fits.
    public void trimHistory() {
        while (!history.isEmpty() && history.size() >= limit) {
            history.removeFirst();
        }
    }
}
