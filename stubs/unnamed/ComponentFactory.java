// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Makes a component from the components it depends on. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
