// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The stages of custom rendering. */
public enum RenderStage {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
