// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The config of one renderer named in an ad response. */
public interface RendererConfig {
}
