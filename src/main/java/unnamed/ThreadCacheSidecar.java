/*
 * Value object pairing a charset name with snapshot metadata, either of which may be null;
 * equality, hashing and text form all come from just these two fields.
 */
package unnamed;

public final class ThreadCacheSidecar {

    public final String charsetName;
    public final SnapshotMetadata metadata;

    public ThreadCacheSidecar(String charsetName, SnapshotMetadata metadata) {
        this.charsetName = charsetName;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThreadCacheSidecar)) return false;
        ThreadCacheSidecar that = (ThreadCacheSidecar) other;
        if (!CommonUtils.equal(charsetName, that.charsetName)) return false;
        if (!CommonUtils.equal(metadata, that.metadata)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so a sidecar with both fields null hashes to 31*0+0 = 0.
        int result = charsetName != null ? charsetName.hashCode() : 0;
        // The 31 multiplier mixes in the charset's hash before the metadata's.
        result = 31 * result + (metadata != null ? metadata.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ThreadCacheSidecar(charsetName=" + charsetName + ", metadata=" + metadata + ")";
    }
}
