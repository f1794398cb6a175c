// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Which copy of a module to load: preference -1 local, 1 remote, 0 none. */
public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int preference;
}
