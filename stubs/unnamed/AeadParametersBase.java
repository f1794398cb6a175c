// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Parameters of an AEAD key type. */
public abstract class AeadParametersBase extends KeyParameters {
}
