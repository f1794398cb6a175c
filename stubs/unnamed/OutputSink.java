// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Takes a value written for a target. */
public interface OutputSink {
    void write(Object target, Object value);
}
