// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Holder of the ChaCha20-Poly1305 primitive constructor (MultiTask kind 23: key bytes plus output prefix). */
public final class ChaCha20Poly1305Factory {
    public static final MultiTask INSTANCE = MultiTask.CONST_23;
}
