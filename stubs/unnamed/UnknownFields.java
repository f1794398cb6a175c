// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The UnknownFieldHandler of the lite runtime. */
public final class UnknownFields extends UnknownFieldHandler {
    public static final UnknownFields DEFAULT = new UnknownFields();
}
