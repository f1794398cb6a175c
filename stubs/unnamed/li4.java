// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.List;

/** Builder of xj4 formats. */
public final class li4 {
    public String a;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public String d;
    public int e;
    public int K;
    public List q;
    public long s;

    public li4() {}

    /** Starts from the values of an existing format. */
    public li4(xj4 format) {
        a = format.id;
        containerMimeType = format.containerMimeType;
        sampleMimeType = format.o;
        codecs = format.codecs;
        d = format.d;
        e = format.e;
        K = format.L;
        q = format.r;
        s = format.t;
    }

    public li4 d(String containerMimeType) {
        this.containerMimeType = containerMimeType;
        return this;
    }

    public li4 e(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }
}
