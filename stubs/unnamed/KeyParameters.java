// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The settings of a key type, without key material. */
public abstract class KeyParameters {
    public abstract boolean hasOutputPrefix();
}
