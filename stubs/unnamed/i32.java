// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A web view; g() gives the client that load targets are handed to, or null. */
public interface i32 {
    i32 g();

    void b4(b33 target);
}
