// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Holder of the XChaCha20-Poly1305 primitive constructor (MultiTask kind 24). */
public final class XChaCha20Poly1305Factory {
    public static final MultiTask INSTANCE = MultiTask.CONST_24;
}
