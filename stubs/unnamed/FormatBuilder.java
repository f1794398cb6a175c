// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.List;

/** Builder of formats. */
public final class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public String language;
    public int selectionFlags;
    public int accessibilityChannel;
    public List initializationData;
    public long subsampleOffsetUs;

    public FormatBuilder() {}

    /** Starts from the values of an existing format. */
    public FormatBuilder(Format format) {
        id = format.id;
        containerMimeType = format.containerMimeType;
        sampleMimeType = format.sampleMimeType;
        codecs = format.codecs;
        language = format.language;
        selectionFlags = format.selectionFlags;
        accessibilityChannel = format.accessibilityChannel;
        initializationData = format.initializationData;
        subsampleOffsetUs = format.subsampleOffsetUs;
    }

    public FormatBuilder setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
        return this;
    }

    public FormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
