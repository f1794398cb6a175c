/*
 * A ByteEncoding that holds the DataSource it was constructed with as a public final field.
 */
package unnamed;

public final class ByteStringWrapper extends ByteEncoding {
    public final DataSource source;

    public ByteStringWrapper(DataSource source) {
        this.source = source;
    }
}
