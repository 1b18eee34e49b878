/*
 * Value object for a raw byte payload plus an optional charset name and SnapshotMetadata. payload,
 * bodyBytes and bytes all refer to the same array, so any change made through one is seen through
 * the others. equals, hashCode and toString read only payload, charsetName and metadata.
 */
package unnamed;

import java.util.Arrays;

public final class CachedThreadLog {
    public final byte[] payload;
    public final String charsetName;
    public final SnapshotMetadata metadata;
    /** payload under the name the snapshot check reads. */
    public final byte[] bodyBytes;
    /** payload under the thread-log readers' name. */
    public final byte[] bytes;

    public CachedThreadLog(byte[] payload, String charsetName, SnapshotMetadata metadata) {
        // The getClass call throws NullPointerException for a null payload; charsetName and
        // metadata may be null.
        payload.getClass();
        this.payload = payload;
        this.charsetName = charsetName;
        this.metadata = metadata;
        this.bodyBytes = payload;
        this.bytes = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedThreadLog)) {
            return false;
        }
        CachedThreadLog cachedThreadLog = (CachedThreadLog) obj;
        // Only the three constructor values take part in the comparison; the aliases add nothing,
        // because they hold the same array.
        return ObjectsUtil.areEqual(this.payload, cachedThreadLog.payload) &&
                ObjectsUtil.areEqual(this.charsetName, cachedThreadLog.charsetName) &&
                ObjectsUtil.areEqual(this.metadata, cachedThreadLog.metadata);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the array's contents, so the hash depends on the bytes, not on
        // the array's identity.
        int arrayHashCode = Arrays.hashCode(this.payload);
        String str = this.charsetName;
        int hashCode = arrayHashCode * 31;
        int i = 0;
        // Null charsetName or metadata contributes 0. With payload hash h and both nulls, the
        // result is (h * 31 + 0) * 31 + 0 = 961h.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        SnapshotMetadata snapshotMetadata = this.metadata;
        if (snapshotMetadata != null) {
            i = snapshotMetadata.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the byte values, for example [1, 2], not the array's identity.
        String arrays = Arrays.toString(this.payload);
        String str = this.charsetName;
        SnapshotMetadata snapshotMetadata = this.metadata;
        return "CachedThreadLog(payload=" + arrays + ", charsetName=" + str + ", metadata=" + snapshotMetadata + ")";
    }
}
