// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** One emoji's metadata; c holds cached check bits. */
public class xg0 {
    public short c;
    public final me0 item;

    public xg0(me0 item) {
        this.item = item;
    }

    public me0 b() {
        return item;
    }
}
