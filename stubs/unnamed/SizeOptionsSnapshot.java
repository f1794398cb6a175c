// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.Map;
import java.util.Set;

/** The values SizeOptions.copyFrom takes over. */
public class SizeOptionsSnapshot {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int minDensity;
    public int maxDensity;
    public boolean widthEnabled;
    public boolean heightEnabled;
    public ImmutableSequence widthSpec;
    public ImmutableSequence heightSpec;
    public ImmutableSequence marginStart;
    public ImmutableSequence marginEnd;
    public ImmutableSequence marginTop;
    public int maxCount;
    public int maxLength;
    public ImmutableSequence cropSpec;
    public ScaleMode scaleType;
    public ImmutableSequence offsetSpec;
    public boolean fillEnabled;
    public ImmutableSequence cornerSpec;
    public Map attributes;
    public Set flags;
}
