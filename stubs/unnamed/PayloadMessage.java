// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The payload message of ParsedProtoMessage; none of its fields is read here. */
public final class PayloadMessage extends GeneratedMessageLite {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (HtmlFormat.ordinalOf(method)) {
            case 3:
                return new PayloadMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
