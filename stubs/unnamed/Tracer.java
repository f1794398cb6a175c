// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Records the methods a handler is asked to handle. */
public interface Tracer {
    void record(Codec method);
}
