// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A session a sample queue may hold; error is what it failed with, if it failed. */
public class SessionHandle {
    public Throwable error;
    public boolean keysLoaded;
    public boolean playsClearSamplesWithoutKeys;
}
