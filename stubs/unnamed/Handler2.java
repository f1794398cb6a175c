// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public abstract class Handler2 {
    public abstract void submitRequest(Request request);

    public abstract void submitResponse(Object response);
}
