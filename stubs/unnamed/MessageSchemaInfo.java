// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** RawMessageInfo under the name KeyFormat uses. */
public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
