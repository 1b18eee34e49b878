/*
 * Snapshot of reading progress for one thread, keyed by site, board and thread strings, with a
 * title, response counts, a resume anchor and several timestamps. The constructor takes a
 * seen-fields bitmask and rejects input unless all twelve fields are marked. equals, hashCode and
 * toString then treat all twelve properties as the value.
 */
package unnamed;

public final class SyncReadState {
    public static final SyncReadStateCompanion Companion = new SyncReadStateCompanion();
    public final Long deletedAt;
    public final Long lastModifiedAt;
    public final String site;
    public final String board;
    public final String thread;
    public final String title;
    public final Integer readResponses;
    public final Integer checkedResponses;
    public final ResumeAnchor resumeAnchor;
    public final Long positionUpdatedAt;
    public final Long viewedAt;
    public final Long publishedAt;

    /**
     * Callers must follow parameter order, not field declaration order: deletedAt is tenth and
     * lastModifiedAt twelfth.
     */
    public SyncReadState(int seen0, String site, String board, String thread, String title, Integer readResponses, Integer checkedResponses, ResumeAnchor resumeAnchor, Long positionUpdatedAt, Long viewedAt, Long deletedAt, Long publishedAt, Long lastModifiedAt) {
        // seen0 must have all twelve low bits set, since 4095 is 2^12 - 1. seen0 = 4094 lacks bit
        // 0 and fails, while 4095 or 8191 pass because higher bits are masked off.
        if (4095 != (seen0 & 4095)) {
            SerializationExceptions.throwMissingField(seen0, 4095, SyncReadStateSerializer.INSTANCE.getDescriptor());
            // Keeps the constructor from continuing past the failed check.
            throw null;
        }
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.title = title;
        this.readResponses = readResponses;
        this.checkedResponses = checkedResponses;
        this.resumeAnchor = resumeAnchor;
        this.positionUpdatedAt = positionUpdatedAt;
        this.viewedAt = viewedAt;
        this.deletedAt = deletedAt;
        this.publishedAt = publishedAt;
        this.lastModifiedAt = lastModifiedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SyncReadState) {
                SyncReadState that = (SyncReadState) other;
                // Every one of the twelve fields must match through Equality.areEqual, so a
                // difference in any single timestamp makes two states unequal.
                return Equality.areEqual(this.site, that.site) && Equality.areEqual(this.board, that.board) && Equality.areEqual(this.thread, that.thread) && Equality.areEqual(this.title, that.title) && Equality.areEqual(this.readResponses, that.readResponses) && Equality.areEqual(this.checkedResponses, that.checkedResponses) && Equality.areEqual(this.resumeAnchor, that.resumeAnchor) && Equality.areEqual(this.positionUpdatedAt, that.positionUpdatedAt) && Equality.areEqual(this.viewedAt, that.viewedAt) && Equality.areEqual(this.deletedAt, that.deletedAt) && Equality.areEqual(this.publishedAt, that.publishedAt) && Equality.areEqual(this.lastModifiedAt, that.lastModifiedAt);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // site is dereferenced directly, so it must be non-null here; board, thread and title are
        // folded in through BitUtils.mix with multiplier 31.
        int result = BitUtils.mix(BitUtils.mix(BitUtils.mix(this.site.hashCode() * 31, 31, this.board), 31, this.thread), 31, this.title);
        // From here each nullable field adds its hash, or 0 when null, and then the running value
        // is multiplied by 31.
        int result2 = (result + (this.readResponses == null ? 0 : this.readResponses.hashCode())) * 31;
        Integer num = this.checkedResponses;
        int result3 = (result2 + (num == null ? 0 : num.hashCode())) * 31;
        ResumeAnchor resumeAnchor = this.resumeAnchor;
        int result4 = (result3 + (resumeAnchor == null ? 0 : resumeAnchor.hashCode())) * 31;
        Long l = this.positionUpdatedAt;
        int result5 = (result4 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.viewedAt;
        int result6 = (result5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.deletedAt;
        int result7 = (result6 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.publishedAt;
        int result8 = (result7 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.lastModifiedAt;
        // lastModifiedAt closes the chain with no final multiply.
        return result8 + (l5 != null ? l5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first four fields are appended through HashUtils helpers, and the rest follow
        // directly, with null values printed as "null" by StringBuilder.
        StringBuilder append = HashUtils.startBuilder("SyncReadState(site=", this.site, ", board=", this.board, ", thread=");
        HashUtils.appendPairs(append, this.thread, ", title=", this.title, ", readResponses=");
        return append.append(this.readResponses).append(", checkedResponses=").append(this.checkedResponses).append(", resumeAnchor=").append(this.resumeAnchor).append(", positionUpdatedAt=").append(this.positionUpdatedAt).append(", viewedAt=").append(this.viewedAt).append(", deletedAt=").append(this.deletedAt).append(", publishedAt=").append(this.publishedAt).append(", lastModifiedAt=").append(this.lastModifiedAt).append(")").toString();
    }
}
