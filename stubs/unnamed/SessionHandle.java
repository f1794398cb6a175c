// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A session a sample queue may hold; error is what it failed with. */
public class SessionHandle {
    public Throwable error;
}
