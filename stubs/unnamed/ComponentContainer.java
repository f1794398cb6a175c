// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Hands out components: directly, as a provider, deferred, or by a qualifying key. */
public interface ComponentContainer {
    Object get(Class type);

    Object getProvider(Class type);

    Object getDeferred(Class type);

    Object getQualified(ExecutorKey key);
}
