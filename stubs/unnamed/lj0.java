// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A view model; b() is called once it leaves its store. */
public abstract class lj0 {
    public void b() {
    }
}
