// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builds an engine event: a message and whether it succeeded. */
public final class yz2 {
    public String message;
    public boolean success;

    public yz2 e(String message) {
        this.message = message;
        return this;
    }

    public yz2 b(boolean success) {
        this.success = success;
        return this;
    }

    public yz2 m() {
        return this;
    }
}
