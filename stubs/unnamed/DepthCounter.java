// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** How deep the current thread is in nested writes. */
public final class DepthCounter {
    public static final ThreadLocal CURRENT = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            return new DepthCounter();
        }
    };

    public int depth;
}
