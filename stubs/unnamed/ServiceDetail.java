// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The detail message of ServiceConfig; none of its fields is read here. */
public final class ServiceDetail extends GeneratedMessageLite {
    private static final ServiceDetail DEFAULT_INSTANCE = new ServiceDetail();

    public static ServiceDetail getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite other) {
        switch (HtmlFormat.ordinalOf(method)) {
            case 3:
                return new ServiceDetail();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Method " + method);
        }
    }
}
