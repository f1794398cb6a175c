// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Knows the transport backends; getKey names the registry the factory uses. */
public interface BackendRegistry {
    Object getKey();
}
