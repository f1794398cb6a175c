// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A cue; e is its line, f the line type. The constructor takes j to m in the order l, m, j, k. */
public class x82 {
    public final Object a, b, c, d;
    public final float e;
    public final int f;
    public final Object g, h, i, j, k, l, m, n, o, p;

    public x82(Object a, Object b, Object c, Object d, float e, int f, Object g, Object h, Object i,
            Object l, Object m, Object j, Object k, Object n, Object o, Object p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.l = l;
        this.m = m;
        this.j = j;
        this.k = k;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
