// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Parameters in proto form: a key template. */
public final class SerializedParameters {
    public final TemplateProto template;

    private SerializedParameters(TemplateProto template) {
        this.template = template;
    }

    public static SerializedParameters create(TemplateProto template) {
        return new SerializedParameters(template);
    }
}
