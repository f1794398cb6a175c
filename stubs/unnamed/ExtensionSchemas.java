// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Handles the extensions of proto2 messages. */
public final class ExtensionSchemas {
    public static final ExtensionSchemas DEFAULT = new ExtensionSchemas();
}
