// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The element message of KeyFormatMessage's repeated field; none of its fields is read here. */
public final class KeyFormatProto extends GeneratedMessageLite {
    private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (HtmlFormat.ordinalOf(method)) {
            case 3:
                return new KeyFormatProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other method throws here, while protobuf's generated messages answer every
                // method, the parser included.
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
