// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** RawMessageInfo under the name ProtoMessageV3 uses. */
public final class StaticMessageInfo extends RawMessageInfo {
    public StaticMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
