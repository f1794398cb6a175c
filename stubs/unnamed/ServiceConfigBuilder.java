// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builder of ServiceConfig. */
public final class ServiceConfigBuilder extends ProtoBuilder {
    public ServiceConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
