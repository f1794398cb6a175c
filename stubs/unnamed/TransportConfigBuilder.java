// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builder of TransportConfig. */
public final class TransportConfigBuilder extends ProtoBuilder {
    public TransportConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
