// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builder of FlagProto. */
public final class FlagProtoBuilder extends ProtoBuilder {
    public FlagProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public void setName(String name) {
        copyOnWrite();
        ((FlagProto) instance).setName(name);
    }
}
