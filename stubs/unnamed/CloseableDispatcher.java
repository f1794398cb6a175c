// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A dispatcher that owns resources and can be closed. */
public interface CloseableDispatcher {
    void close();
}
