// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A provider: create() and get() are the same call, and an implementer overrides one of them. */
public interface Tagged {
    default Object create() {
        return get();
    }

    default Object get() {
        return create();
    }
}
