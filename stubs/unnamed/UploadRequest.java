// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** One upload: where it goes (a URL), the API key or null, and the payload (a LogPayload). */
public final class UploadRequest {
    public final Object url;
    public final Object apiKey;
    public final Object payload;

    public UploadRequest(Object url, Object apiKey, Object payload) {
        this.url = url;
        this.apiKey = apiKey;
        this.payload = payload;
    }
}
