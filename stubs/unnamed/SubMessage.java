// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The config message of ProtoMessageV3; none of its fields is read here. */
public final class SubMessage extends GeneratedMessageLite {
    private static final SubMessage DEFAULT_INSTANCE = new SubMessage();

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (HtmlFormat.ordinalOf(method)) {
            case 3:
                return new SubMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
