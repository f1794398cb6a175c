// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A call to be made on a client's remote service. */
public abstract class RemoteTask {
    public final ServiceClient client;
    public final boolean reportFailure;

    public RemoteTask(ServiceClient client, boolean reportFailure) {
        this.client = client;
        this.reportFailure = reportFailure;
    }

    public abstract void execute();

    public abstract void onFailure();
}
