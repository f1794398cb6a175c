// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builds render components from a base component and a module component. */
public final class ComponentBuilder {
    public final Object baseComponent;
    public final Object moduleComponent;

    public ComponentBuilder(Object baseComponent, Object moduleComponent) {
        this.baseComponent = baseComponent;
        this.moduleComponent = moduleComponent;
    }
}
