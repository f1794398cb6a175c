// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Told when a web view has finished loading, or failed. */
public interface vd2 {
    void n(String description, int errorCode, String failingUrl, boolean success);
}
