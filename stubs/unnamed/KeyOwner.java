// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A public key, the owner of a private key's parameters. */
public abstract class KeyOwner extends KeyBase {
}
