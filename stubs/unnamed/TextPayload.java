// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class TextPayload {
    public final int kind;
    public final String text;

    public TextPayload(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
}
