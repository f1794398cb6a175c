// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Takes an ad event with two strings. */
public interface vb2 {
    void u(hy1 event, String first, String second);
}
