// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Gives tracks their ids: a() makes the next one, d is the track id and e the format id. */
public final class n91 {
    public int d = -1;
    public String e;

    public void a() {
        d++;
        e = Integer.toString(d);
    }

    /** Fails until a() has made an id. */
    public void b() {
        if (e == null) {
            throw new IllegalStateException("a() must be called before the ids are read.");
        }
    }
}
