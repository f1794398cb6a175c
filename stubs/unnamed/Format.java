// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.List;

/**
 * A media format built by li4; xj4 is the same class under the name TaskHolder uses, which reads
 * its fields under short names (o is the sample MIME type again).
 */
public class Format {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String o;
    public final String codecs;
    public final String d;
    public final int e;
    public final int L;
    public final List r;
    public final long t;

    public Format(li4 builder) {
        id = builder.a;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        o = builder.sampleMimeType;
        codecs = builder.codecs;
        d = builder.d;
        e = builder.e;
        L = builder.K;
        r = builder.q;
        t = builder.s;
    }
}
