package unnamed;

import java.util.Objects;

/**
 * What is kept beside a cached thread log to validate a later partial (Range) download: the
 * format version, the total length in bytes, how many bytes of the tail are compared on resume
 * (overlapLength, the last whole lines up to 64 KiB) and their digest (overlapFingerprint), the
 * digest of the whole log (contentHash), and the server's ETag and Last-Modified. The TaskRunner
 * names (contentLength, segmentCount, headerHash, bodyHash) are the same values.
 */
public final class SnapshotMetadata {
    public final int version;
    public final long length;
    public final int overlapLength;
    public final String overlapFingerprint;
    public final String contentHash;
    public final String etag;
    public final String lastModified;

    public final long contentLength;
    public final int segmentCount;
    public final String headerHash;
    public final String bodyHash;

    /** The cache-version check's names for length, overlapLength, overlapFingerprint and contentHash. */
    public final long sourceByteLength;
    public final int overlapByteCount;
    public final String overlapSha256;
    public final String payloadSha256;
    /** contentHash under the name a cached log's validator is compared by. */
    public final String fingerprint;

    public SnapshotMetadata(int version, long length, int overlapLength, String overlapFingerprint, String contentHash,
            String etag, String lastModified) {
        this.version = version;
        this.length = length;
        this.overlapLength = overlapLength;
        this.overlapFingerprint = overlapFingerprint;
        this.contentHash = contentHash;
        this.etag = etag;
        this.lastModified = lastModified;
        this.contentLength = length;
        this.segmentCount = overlapLength;
        this.headerHash = overlapFingerprint;
        this.bodyHash = contentHash;
        this.sourceByteLength = length;
        this.overlapByteCount = overlapLength;
        this.overlapSha256 = overlapFingerprint;
        this.payloadSha256 = contentHash;
        this.fingerprint = contentHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotMetadata)) {
            return false;
        }
        SnapshotMetadata o = (SnapshotMetadata) other;
        return version == o.version && length == o.length && overlapLength == o.overlapLength
                && Objects.equals(overlapFingerprint, o.overlapFingerprint) && Objects.equals(contentHash, o.contentHash)
                && Objects.equals(etag, o.etag) && Objects.equals(lastModified, o.lastModified);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, length, overlapLength, overlapFingerprint, contentHash, etag, lastModified);
    }

    @Override
    public String toString() {
        return "SnapshotMetadata(version=" + version + ", length=" + length + ", overlapLength=" + overlapLength
                + ", overlapFingerprint=" + overlapFingerprint + ", contentHash=" + contentHash + ", etag=" + etag
                + ", lastModified=" + lastModified + ")";
    }
}
