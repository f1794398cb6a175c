// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class TemplateBuilder extends ProtoBuilder {
    public TemplateBuilder(TemplateProto defaultInstance) {
        super(defaultInstance);
    }

    public void setTypeUrl(String typeUrl) {
        copyOnWrite();
        ((TemplateProto) instance).setTypeUrl(typeUrl);
    }

    public void setValue(ProtoBytes value) {
        copyOnWrite();
        ((TemplateProto) instance).setValue(value);
    }

    public void setOutputPrefix(OutputPrefixType type) {
        copyOnWrite();
        ((TemplateProto) instance).setOutputPrefixType(type);
    }
}
