// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A request to the publisher to render an ad: its reporters and ids. */
public final class CustomRenderRequest {
    public final ReporterBundle reporters;
    public final String secondaryId;
    public final String primaryId;

    public CustomRenderRequest(ReporterBundle reporters, String secondaryId, String primaryId) {
        this.reporters = reporters;
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
    }
}
