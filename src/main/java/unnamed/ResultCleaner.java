/*
 * Clears the mock-test state kept in DisplayUtils. The queue becomes null, not empty, so any code
 * reading it must check for null.
 */
package unnamed;

/** Ends a mock test: the books still queued are dropped and its counters start again at 0. */
public final class ResultCleaner {
    public static void reset() {
        DisplayUtils.mockQueue = null;
        DisplayUtils.correctCount = 0;
        DisplayUtils.wrongCount = 0;
    }
}
