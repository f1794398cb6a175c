// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A follow-up task chosen by kind. Kind 12 follows mediation, which is not rebuilt here. */
public final class ui3 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public ui3(Object first, Object second, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
