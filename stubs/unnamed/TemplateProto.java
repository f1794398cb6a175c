// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A key template: type URL, serialized key format and output prefix type. */
public final class TemplateProto extends GeneratedMessageLite {
    private String typeUrl = "";
    private ProtoBytes value = ProtoBytes.EMPTY;
    private OutputPrefixType outputPrefixType;
    static final TemplateProto DEFAULT_INSTANCE = new TemplateProto();

    public static TemplateBuilder newBuilder() {
        return new TemplateBuilder(DEFAULT_INSTANCE);
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public ProtoBytes getValue() {
        return value;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    /**
     * Stores null unchecked in this stub, unlike protobuf-generated setters, which throw
     * NullPointerException on null.
     */
    public void setTypeUrl(String value) {
        this.typeUrl = value;
    }

    public void setValue(ProtoBytes value) {
        this.value = value;
    }

    public void setOutputPrefixType(OutputPrefixType value) {
        this.outputPrefixType = value;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (method) {
            case 4:
                return new TemplateProto();
            case 5:
                return new TemplateBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
