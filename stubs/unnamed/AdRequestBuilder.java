// Stand-in for the ads SDK's ad request builder.
package unnamed;

public final class AdRequestBuilder {
    public AdRequestBuilder(int flags) {
    }
}
