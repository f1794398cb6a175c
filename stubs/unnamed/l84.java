// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A kind-switched object; kind 5 is made from a context, a database and a notifier. */
public final class l84 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public l84(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
