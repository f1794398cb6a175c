// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Makes view models of a given class, with or without creation extras. */
public interface nj0 {
    lj0 h(Class modelClass, i extras);

    lj0 f(Class modelClass);
}
