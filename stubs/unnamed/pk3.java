// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Marks the metadata of a sequence that spans the whole text (bit 4 of c), then stops. */
public final class pk3 implements um {
    public final String text;
    public final int kind;

    public pk3(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean c(CharSequence chars, int start, int end, xg0 metadata) {
        if (start == 0 && end == text.length()) {
            metadata.c = (short) (metadata.c | 4);
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }
}
