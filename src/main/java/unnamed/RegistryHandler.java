/*
 * Forwards requests and responses to a Registry. Requests are converted with
 * Registry.convertRequest before handleRequest; responses are cast to Response and passed to
 * handleResponse along with this handler's key. The registry must not be null; the key is not
 * checked.
 */
package unnamed;

import java.util.Objects;

public final class RegistryHandler extends Handler2 {
    public final String key;
    public final Registry registry;

    public RegistryHandler(Registry registry, String key) {
        this.key = key;
        this.registry = Objects.requireNonNull(registry);
    }

    @Override
    public final void submitRequest(Request request) {
        registry.handleRequest(Registry.convertRequest(request));
    }

    @Override
    public final void submitResponse(Object response) {
        Registry target = this.registry;
        String name = this.key;
        // A response that is not a Response throws ClassCastException here.
        Response result = (Response) response;
        target.handleResponse(result, name);
    }
}
