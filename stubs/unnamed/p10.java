// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.SparseArray;

/** A node of the emoji trie: children by code point, and the metadata of the sequence ending here. */
public final class p10 {
    public SparseArray a;
    public xg0 b;
}
