// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Takes requests and keyed responses. */
public abstract class Registry {
    public static Request convertRequest(Request request) {
        return request;
    }

    public abstract void handleRequest(Request request);

    public abstract void handleResponse(Response response, String key);
}
