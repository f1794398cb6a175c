// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The key template a key type offers by default. */
public final class TemplateValue {
    public static final TemplateValue DEFAULT = new TemplateValue();
}
