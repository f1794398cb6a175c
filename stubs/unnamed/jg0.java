// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Holds one object: get() hands it out; as emoji data, s_2 is the root of the emoji trie. */
public class jg0 implements h91 {
    public final Object s_2;

    public jg0(Object value) {
        s_2 = value;
    }

    @Override
    public Object get() {
        return s_2;
    }
}
