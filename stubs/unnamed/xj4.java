// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Format under the name TaskHolder uses. */
public class xj4 extends Format {
    public xj4(li4 builder) {
        super(builder);
    }
}
