// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The extensions known while parsing; this app registers none. */
public class ProtoExtensionRegistry {
    public static final ProtoExtensionRegistry EMPTY = new ProtoExtensionRegistry();
    public static final ProtoExtensionRegistry DEFAULT = new ProtoExtensionRegistry();
}
