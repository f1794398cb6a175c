// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A named script function; kind tells the engine which one it is. */
public final class ScriptFunction extends ScriptObject {
    public final String name;
    public final int kind;

    public ScriptFunction(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
