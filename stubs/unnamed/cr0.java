// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** An entry: name, time and value. Copies share the value. */
public final class cr0 implements Cloneable {
    public final String a;
    public final long b;
    public final Object c;

    public cr0(String a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public cr0 clone() {
        try {
            return (cr0) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
