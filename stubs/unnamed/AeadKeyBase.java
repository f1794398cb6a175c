// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A key for an AEAD primitive. */
public abstract class AeadKeyBase extends KeyBase {
}
