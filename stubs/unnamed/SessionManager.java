// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public class SessionManager {
    public final Object provider;
    public final SessionHolder holder;
    public final SessionOptions options;

    public SessionManager(Object provider, SessionHolder holder, SessionOptions options) {
        this.provider = provider;
        this.holder = holder;
        this.options = options;
    }
}
