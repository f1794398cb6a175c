// Stand-in for the ads SDK's ad request.
package unnamed;

public final class AdRequest {
    /**
     * Keeps nothing from the builder, unlike the ads SDK's request, which carries its settings.
     */
    public AdRequest(AdRequestBuilder builder) {
    }
}
