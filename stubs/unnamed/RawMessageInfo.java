// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Message info kept as the generated code gives it: an info string and its objects. */
public class RawMessageInfo extends MessageInfo {
    public final String info;
    public final Object[] objects;

    /** The first char of info holds the flags. */
    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        // Unlike protobuf, a first char from 0xD800 up isn't decoded further, and empty info gives
        // 0.
        super(defaultInstance, info.isEmpty() ? 0 : info.charAt(0));
        this.info = info;
        this.objects = objects;
    }
}
