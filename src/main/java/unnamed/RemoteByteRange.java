/*
 * Value holding an optional start, an inclusive end and a complete length, any of which may be
 * null. end and total mirror endInclusive and completeLength, so equality, hashing and toString
 * use only the three constructor values.
 */
package unnamed;

public final class RemoteByteRange {
    public final Long start;
    public final Long endInclusive;
    public final Long completeLength;
    /** endInclusive and completeLength under the names the thread fetcher reads. */
    public final Long end;
    public final Long total;

    /**
     * No ordering or null checks are made here, and the given values are stored as they are.
     */
    public RemoteByteRange(Long start, Long endInclusive, Long completeLength) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.completeLength = completeLength;
        this.end = endInclusive;
        this.total = completeLength;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteByteRange)) {
            return false;
        }
        RemoteByteRange range = (RemoteByteRange) other;
        if (!ObjectsUtil.areEqual(start, range.start)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(endInclusive, range.endInclusive)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(completeLength, range.completeLength)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long start = this.start;
        // Null parts hash as 0. For start 0, endInclusive 99 and completeLength null, the hash is
        // (0 * 31 + 99) * 31 + 0 = 3069.
        int startHash = (start == null ? 0 : start.hashCode()) * 31;
        Long endInclusive = this.endInclusive;
        int combined = (startHash + (endInclusive == null ? 0 : endInclusive.hashCode())) * 31;
        Long completeLength = this.completeLength;
        return combined + (completeLength != null ? completeLength.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RemoteByteRange(start=" + start + ", endInclusive=" + endInclusive + ", completeLength=" + completeLength + ")";
    }
}
