// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.List;

/** A media format built by FormatBuilder. */
public class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final String language;
    public final int selectionFlags;
    public final int accessibilityChannel;
    public final List initializationData;
    public final long subsampleOffsetUs;

    public Format(FormatBuilder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecs;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        accessibilityChannel = builder.accessibilityChannel;
        initializationData = builder.initializationData;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
