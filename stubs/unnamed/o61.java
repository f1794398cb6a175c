// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Reads the payload of one kind of stream section into its own track. */
public interface o61 {
    void f(bx2 extractor, vy0 trackOutput, n91 idGenerator);

    void x(ParsableBuffer data);
}
