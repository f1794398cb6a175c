// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The ids a response gives for custom rendering. */
public final class CustomRenderSpec {
    public final String primaryId;
    public final String secondaryId;

    public CustomRenderSpec(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
