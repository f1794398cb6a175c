/*
 * Writes a task's value to a sink unless mode is 0, in which case nothing is written.
 */
package unnamed;

public final class ConditionalWriter {
    public final int mode;

    public ConditionalWriter(int mode) {
        this.mode = mode;
    }

    private final void writeNothing(WriteTask task, Object target, OutputSink sink) {
    }

    public final void writeConditional(WriteTask task, Object target, OutputSink sink) {
        switch (mode) {
            case 0:
                break;
            default:
                // Past a depth of 20 the value goes straight to the sink
                if (task.deferrable && ((DepthCounter) DepthCounter.CURRENT.get()).depth > 20) {
                    sink.write(target, task.value);
                    break;
                }
                task.writeTo(target, sink);
                break;
        }
    }
}
