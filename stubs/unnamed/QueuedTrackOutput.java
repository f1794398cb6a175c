// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A TrackOutput that queues samples until they are read. */
public interface QueuedTrackOutput extends TrackOutput {
    void reset(boolean resetUpstreamFormat);
}
