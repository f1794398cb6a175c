/*
 * Remote task that asks the client's service for user properties by name and value, passing the
 * hidden flag and the callback; on failure the callback gets null.
 */
package unnamed;

public final class UserPropertiesTask
extends RemoteTask {
    public final ServiceClient client;
	public final boolean includeHidden;
    public final ResultCallback callback;
    public final String value;
    public final String name;

    public UserPropertiesTask(ServiceClient client, String name, String value, boolean includeHidden, ResultCallback callback) {
        super(client, true);
        this.name = name;
        this.value = value;
        this.includeHidden = includeHidden;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void execute(){
        RemoteService session = this.client.service;
        // The service must be present; when it is null this check fails before any remote call is
        // made.
        CommonUtils.checkNotNull(session);
        session.getUserProperties(this.name, this.value, this.includeHidden, this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.deliverResult(null);
    }
}
