// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** Builds a message: setters work on instance after copyOnWrite, build hands instance out. */
public class ProtoBuilder {
    public GeneratedMessageLite instance;
    private boolean built;

    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        this.instance = defaultInstance.copy();
    }

    /** After build, the next change goes to a copy, so the built message stays as it was. */
    public void copyOnWrite() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    /**
     * Protobuf's build also throws for unset required fields; this returns instance unchecked.
     */
    public GeneratedMessageLite build() {
        built = true;
        return instance;
    }
}
