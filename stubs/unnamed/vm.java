// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/**
 * State of a walk through the emoji trie: b is 2 while walking, f the current node, d the code
 * points walked, c the last code point, g the node of the last match.
 */
public final class vm {
    public final p10 root;
    public int b = 1;
    public int c;
    public int d;
    public p10 f;
    public p10 g;

    public vm(p10 root) {
        this.root = root;
        f = root;
    }

    /** Back to the root, not walking. */
    public void a() {
        b = 1;
        f = root;
        d = 0;
    }

    /** Whether the last code point asks for emoji presentation (U+FE0F). */
    public boolean b() {
        return c == 0xFE0F;
    }
}
