/*
 * Immutable pair of a snapshot blob and its result, with value-style equality, a matching hash and
 * a readable string form.
 */
package unnamed;

public final class SnapshotBlobAndResult {

    public final SnapshotBlob snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult that = (SnapshotBlobAndResult) o;
            SnapshotBlob a = that.snapshotBlob;
            SnapshotBlob b = this.snapshotBlob;
            // Blobs are compared by reference, not equals(): null matches only null, and two equal
            // but distinct blobs do not match. The result is compared by reference too.
            if ((b == null) ? (a == null) : (b == a)) {
                return this.snapshotResult == that.snapshotResult;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SnapshotBlob a = this.snapshotBlob;
        // Multiply-xor hash with 1000003: start at 1000003, xor the blob hash (0 for null),
        // multiply by 1000003, then xor the result hash. A null snapshotResult throws
        // NullPointerException here and in toString.
        int h = 1 * 1000003;
        h ^= (a == null) ? 0 : a.hashCode();
        h *= 1000003;
        h ^= this.snapshotResult.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        String obj = String.valueOf(this.snapshotBlob);
        String obj2 = this.snapshotResult.toString();
        // 52 is the exact length of the two fixed labels (35 plus 17 characters); the extra 1 in
        // the capacity is for the closing brace.
        int length = obj.length() + 52 + obj2.length();
        StringBuilder builder = new StringBuilder(length + 1);
        HtmlFormat.appendAll(builder, "SnapshotBlobAndResult{snapshotBlob=", obj, ", snapshotResult=", obj2);
        return builder.append("}").toString();
    }
}
