// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Reads a named property for the header-map signal. */
public final class PropertyReader {
    public static String read(String name) {
        return System.getProperty(name);
    }
}
