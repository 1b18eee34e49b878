package unnamed;

/**
 * Where a synced read state resumes: the response the reader was at (its id when known, its
 * index in the thread) and how far into that response the top of the screen was, as a ratio of
 * its height. These are the thread_meta columns anchor_response_id, anchor_response_index and
 * anchor_offset_ratio.
 */
public final class ResumeAnchor {
    public static final Companion Companion = new Companion();
    public final String responseId;
    public final int responseIndex;
    public final Double offsetRatio;

    public ResumeAnchor(String responseId, int responseIndex, Double offsetRatio) {
        this.responseId = responseId;
        this.responseIndex = responseIndex;
        this.offsetRatio = offsetRatio;
    }

    /** The deserializing constructor: all three elements are required (mask 7). */
    public ResumeAnchor(int seenMask, String responseId, int responseIndex, Double offsetRatio) {
        if (7 != (seenMask & 7)) {
            SerializationExceptions.throwMissingField(seenMask, 7, ResumeAnchorSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.responseId = responseId;
        this.responseIndex = responseIndex;
        this.offsetRatio = offsetRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumeAnchor)) {
            return false;
        }
        ResumeAnchor that = (ResumeAnchor) other;
        return ObjectsUtil.areEqual(this.responseId, that.responseId) && this.responseIndex == that.responseIndex && ObjectsUtil.areEqual(this.offsetRatio, that.offsetRatio);
    }

    @Override
    public final int hashCode() {
        int result = (this.responseId == null ? 0 : this.responseId.hashCode()) * 31 + this.responseIndex;
        return result * 31 + (this.offsetRatio == null ? 0 : this.offsetRatio.hashCode());
    }

    @Override
    public final String toString() {
        return "ResumeAnchor(responseId=" + this.responseId + ", responseIndex=" + this.responseIndex + ", offsetRatio=" + this.offsetRatio + ")";
    }

    /** The serializer, as the generated companion hands it out. */
    public static final class Companion {
        Companion() {
        }

        public final KSerializer serializer() {
            return ResumeAnchorSerializer.INSTANCE;
        }
    }
}
