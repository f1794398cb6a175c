// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Reports ads events: createEvent() starts one. */
public final class ServiceHolder {
    public ServiceContext createEvent() {
        return new ServiceContext();
    }
}
