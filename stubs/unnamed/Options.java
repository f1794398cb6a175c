// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The options message of ProtoMessageV3; none of its fields is read here. */
public final class Options extends GeneratedMessageLite {
    private static final Options DEFAULT_INSTANCE = new Options();

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (HtmlFormat.ordinalOf(method)) {
            case 3:
                return new Options();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
