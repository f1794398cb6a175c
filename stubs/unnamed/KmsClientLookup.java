// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class KmsClientLookup {
    /** The app registers no KMS client, so no key URI has one. */
    public static Object forKeyUri(String keyUri) {
        throw new IllegalStateException("No KMS client is registered for " + keyUri);
    }
}
