package unnamed;

import java.util.Arrays;

/**
 * A cached document: its raw bytes, the charset they are in, and the validator key the server
 * sent with it (null when there was none).
 */
public final class CacheEntry {
    public final byte[] bytes;
    public final String charsetName;
    public final String key;
    /** The range metadata of a cached thread log (its .dat.meta sidecar); null for other documents. */
    public SnapshotMetadata meta;

    public CacheEntry(byte[] bytes, String charsetName, String key) {
        this.bytes = bytes;
        this.charsetName = charsetName;
        this.key = key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry o = (CacheEntry) obj;
        return Arrays.equals(this.bytes, o.bytes) && java.util.Objects.equals(this.charsetName, o.charsetName) && java.util.Objects.equals(this.key, o.key);
    }

    public int hashCode() {
        return (((Arrays.hashCode(this.bytes) * 31) + java.util.Objects.hashCode(this.charsetName)) * 31) + java.util.Objects.hashCode(this.key);
    }

    public String toString() {
        return "CacheEntry(bytes=" + Arrays.toString(this.bytes) + ", charsetName=" + this.charsetName + ", key=" + this.key + ")";
    }
}
