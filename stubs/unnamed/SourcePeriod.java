// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The period whose sample queues TrackStream reads. */
public abstract class SourcePeriod {
    public SampleBufferQueue[] sampleQueues;
    public boolean loadingFinished;
    public int dataType;
    public TaskLoader loader;

    /** True while reads must wait, for example for a pending reset. */
    public abstract boolean suppressRead();

    public abstract void notifyFormat(int track);

    public abstract void retryDeferred(int track);
}
