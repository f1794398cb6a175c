// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A private key: its parameters and its public key come from its owner. */
public abstract class OwnedKeyBase extends KeyBase {
    public final int kind;

    protected OwnedKeyBase(int kind) {
        this.kind = kind;
    }

    public abstract KeyOwner getOwner();

    public abstract KeyParameters getParameters();
}
