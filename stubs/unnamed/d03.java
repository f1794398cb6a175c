// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Takes engine events. */
public interface d03 {
    void b(yz2 event);
}
