// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Holder of the ChaCha20-Poly1305 primitive constructor (MultiTask kind 23: key bytes plus output prefix). */
public final class OutputPrefix {
    public static final MultiTask CHACHA20_POLY1305 = MultiTask.CONST_23;
}
