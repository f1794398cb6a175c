// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A value to write; a deferrable one may go straight to the sink. */
public abstract class WriteTask {
    public final boolean deferrable;
    public final Object value;

    public WriteTask(boolean deferrable, Object value) {
        this.deferrable = deferrable;
        this.value = value;
    }

    public abstract void writeTo(Object target, OutputSink sink);
}
