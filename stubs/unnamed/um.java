// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Told of each emoji sequence found; c returns false to stop. a() gives the result. */
public interface um {
    boolean c(CharSequence text, int start, int end, xg0 metadata);

    Object a();
}
