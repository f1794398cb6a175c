// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The publisher's custom renderer: it is handed each custom render request. */
public interface TabRenderConfig {
    void render(CustomRenderRequest request);
}
