// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/**
 * A work spec: id a, state b, worker class c, input merger class d, input e, output f, delays g-i,
 * constraints j, run attempts k, backoff policy l and delay m, n-p times, expedited q, quota policy r.
 */
public final class hm0 {
    public String a;
    public int b;
    public String c;
    public String d;
    public qi e;
    public qi f;
    public long g;
    public long h;
    public long i;
    public eg j;
    public int k;
    public int l;
    public long m;
    public long n;
    public long o;
    public long p;
    public boolean q;
    public int r;

    public hm0() {
    }

    /** A new spec takes the same starting values buildWorkRequest gives a copy. */
    public hm0(String id, String workerClassName) {
        a = id;
        c = workerClassName;
        b = 1;
        e = f = qi.c;
        j = eg.i;
        l = 1;
        m = 30000L;
        p = -1L;
        r = 1;
    }
}
