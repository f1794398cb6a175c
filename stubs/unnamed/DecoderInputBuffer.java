// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** SampleBuffer under the name SampleStream uses. */
public class DecoderInputBuffer extends SampleBuffer {}
