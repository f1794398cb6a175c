// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A key object; x names the view model's key in creation extras. */
public class kt {
    public static final kt x = new kt();
}
