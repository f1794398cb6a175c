// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Client of a remote service; service is null until it is bound. */
public class ServiceClient {
    public RemoteService service;
}
