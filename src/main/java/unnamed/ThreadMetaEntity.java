/*
 * Holds one thread's stored metadata as an immutable value of 42 fields, keyed by the site, board
 * and thread strings; most fields are nullable boxed values. The constructor rejects a null site,
 * board, thread or presence and stores everything else as given. copy builds a new instance from
 * an existing one plus replacement values; two bit masks say which fields keep the old value, and
 * a fixed set of fields is always carried over. equals, hashCode and toString each cover all 42
 * fields in declaration order.
 */
package unnamed;

public final class ThreadMetaEntity {
    /**
     * One of the three identity strings, with board and thread. The constructor requires all three
     * to be non-null, and copy always carries them over from the source entity.
     */
    public final String site;
    public final String board;
    public final String thread;
    /**
     * Nullable. copy keeps the source value when mask bit 0x8 is set; otherwise it takes the
     * argument, even a null one.
     */
    public final String threadTitle;
    /**
     * Nullable. copy has no parameter for it and always carries over the source value;
     * checkedResponses is handled the same way.
     */
    public final Integer responseCount;
    /**
     * copy keeps the source value when mask bit 0x20 is set.
     */
    public final Integer serverResponseCount;
    /**
     * copy keeps this under mask bit 0x40, and lastModifiedAt under bit 0x80.
     */
    public final Long publishedAt;
    public final Long lastModifiedAt;
    /**
     * copy keeps this under mask bit 0x100, and creatorId under bit 0x200.
     */
    public final String status;
    public final String creatorId;
    /**
     * copy keeps this under mask bit 0x400, and lastViewedAt under bit 0x800.
     */
    public final Long metadataUpdatedAt;
    public final Long lastViewedAt;
    /**
     * copy keeps this under mask bit 0x1000, and lastVisibleResponse under bit 0x2000.
     */
    public final Integer readResponses;
    public final Integer lastVisibleResponse;
    /**
     * copy keeps this under mask bit 0x4000, and scrollOffset under bit 0x8000.
     */
    public final Integer scrollIndex;
    public final Integer scrollOffset;
    /**
     * The only required field outside the identity strings. copy keeps it under mask bit 0x10000.
     */
    public final String presence;
    /**
     * copy keeps this under mask bit 0x20000, and droppedAt under bit 0x40000.
     */
    public final Long lastSeenInSubjectAt;
    public final Long droppedAt;
    /**
     * A primitive long, so it is never null. equals compares it with ==, and copy keeps it under
     * mask bit 0x80000.
     */
    public final long presenceUpdatedAt;
    /**
     * copy keeps this under mask bit 0x100000, and postingRestriction under bit 0x200000.
     */
    public final String thumbnailUrl;
    public final String postingRestriction;
    /**
     * copy keeps this under mask bit 0x400000.
     */
    public final Integer syncReadResponses;
    public final Integer checkedResponses;
    /**
     * copy keeps this under mask bit 0x1000000, anchorResponseIndex under 0x2000000 and
     * anchorOffsetRatio under 0x4000000, so each of the three can be replaced on its own.
     */
    public final String anchorResponseId;
    public final Integer anchorResponseIndex;
    public final Double anchorOffsetRatio;
    /**
     * copy keeps this under mask bit 0x8000000.
     */
    public final Long positionUpdatedAt;
    /**
     * copy keeps this under mask bit 0x10000000, and syncReadTitle under bit 0x20000000.
     */
    public final Long syncViewedAt;
    public final String syncReadTitle;
    /**
     * copy keeps this under mask bit 0x40000000, and syncLastModifiedAt under the int sign bit
     * 0x80000000.
     */
    public final Long syncPublishedAt;
    public final Long syncLastModifiedAt;
    /**
     * copy always carries this field over, and also readRevision and both favorite folder fields;
     * copy has no parameters for them.
     */
    public final Long readDeletedAt;
    /**
     * A primitive long. equals compares it with ==, and hashCode folds it in with
     * BoardUtils.hashCombineLong.
     */
    public final long readRevision;
    public final String favoriteFolderPath;
    public final Long favoriteFolderUpdatedAt;
    /**
     * The only field controlled by highMask: copy keeps the source value when bit 0x10 of highMask
     * is set.
     */
    public final Integer endResponseCount;
    /**
     * copy always carries over all five received fields unchanged.
     */
    public final String receivedResponseId;
    public final Integer receivedResponseIndex;
    public final Double receivedOffsetRatio;
    public final Long receivedPositionUpdatedAt;
    public final Integer receivedReadResponses;

    /**
     * Each getClass() call works as a null check: a null site, board, thread or presence throws
     * NullPointerException before any field is assigned. No other argument is checked or
     * converted.
     */
    public ThreadMetaEntity(String site, String board, String thread, String threadTitle, Integer responseCount, Integer serverResponseCount, Long publishedAt, Long lastModifiedAt, String status, String creatorId, Long metadataUpdatedAt, Long lastViewedAt, Integer readResponses, Integer lastVisibleResponse, Integer scrollIndex, Integer scrollOffset, String presence, Long lastSeenInSubjectAt, Long droppedAt, long presenceUpdatedAt, String thumbnailUrl, String postingRestriction, Integer syncReadResponses, Integer checkedResponses, String anchorResponseId, Integer anchorResponseIndex, Double anchorOffsetRatio, Long positionUpdatedAt, Long syncViewedAt, String syncReadTitle, Long syncPublishedAt, Long syncLastModifiedAt, Long readDeletedAt, long readRevision, String favoriteFolderPath, Long favoriteFolderUpdatedAt, Integer endResponseCount, String receivedResponseId, Integer receivedResponseIndex, Double receivedOffsetRatio, Long receivedPositionUpdatedAt, Integer receivedReadResponses) {
        site.getClass();
        board.getClass();
        thread.getClass();
        presence.getClass();
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.threadTitle = threadTitle;
        this.responseCount = responseCount;
        this.serverResponseCount = serverResponseCount;
        this.publishedAt = publishedAt;
        this.lastModifiedAt = lastModifiedAt;
        this.status = status;
        this.creatorId = creatorId;
        this.metadataUpdatedAt = metadataUpdatedAt;
        this.lastViewedAt = lastViewedAt;
        this.readResponses = readResponses;
        this.lastVisibleResponse = lastVisibleResponse;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.presence = presence;
        this.lastSeenInSubjectAt = lastSeenInSubjectAt;
        this.droppedAt = droppedAt;
        this.presenceUpdatedAt = presenceUpdatedAt;
        this.thumbnailUrl = thumbnailUrl;
        this.postingRestriction = postingRestriction;
        this.syncReadResponses = syncReadResponses;
        this.checkedResponses = checkedResponses;
        this.anchorResponseId = anchorResponseId;
        this.anchorResponseIndex = anchorResponseIndex;
        this.anchorOffsetRatio = anchorOffsetRatio;
        this.positionUpdatedAt = positionUpdatedAt;
        this.syncViewedAt = syncViewedAt;
        this.syncReadTitle = syncReadTitle;
        this.syncPublishedAt = syncPublishedAt;
        this.syncLastModifiedAt = syncLastModifiedAt;
        this.readDeletedAt = readDeletedAt;
        this.readRevision = readRevision;
        this.favoriteFolderPath = favoriteFolderPath;
        this.favoriteFolderUpdatedAt = favoriteFolderUpdatedAt;
        this.endResponseCount = endResponseCount;
        this.receivedResponseId = receivedResponseId;
        this.receivedResponseIndex = receivedResponseIndex;
        this.receivedOffsetRatio = receivedOffsetRatio;
        this.receivedPositionUpdatedAt = receivedPositionUpdatedAt;
        this.receivedReadResponses = receivedReadResponses;
    }

    // A set bit in a mask keeps the entity's current value instead of the given one
    public static ThreadMetaEntity copy(ThreadMetaEntity entity, String threadTitle, Integer serverResponseCount, Long publishedAt, Long lastModifiedAt, String status, String creatorId, Long metadataUpdatedAt, Long lastViewedAt, Integer readResponses, Integer lastVisibleResponse, Integer scrollIndex, Integer scrollOffset, String presence, Long lastSeenInSubjectAt, Long droppedAt, long presenceUpdatedAt, String thumbnailUrl, String postingRestriction, Integer syncReadResponses, String anchorResponseId, Integer anchorResponseIndex, Double anchorOffsetRatio, Long positionUpdatedAt, Long syncViewedAt, String syncReadTitle, Long syncPublishedAt, Long syncLastModifiedAt, Integer endResponseCount, int mask, int highMask) {
        // The identity strings always come from the source entity, so copy never moves an entity
        // to another site, board or thread.
        String site = entity.site;
        String board = entity.board;
        String thread = entity.thread;
        // Example: mask 0x808 keeps the source threadTitle and lastViewedAt, and every other
        // masked field takes its argument. Mask 0 replaces all masked fields, including with
        // nulls.
        String newThreadTitle = (mask & 8) != 0 ? entity.threadTitle : threadTitle;
        Integer responseCount = entity.responseCount;
        Integer newServerResponseCount = (mask & 0x20) != 0 ? entity.serverResponseCount : serverResponseCount;
        Long newPublishedAt = (mask & 0x40) != 0 ? entity.publishedAt : publishedAt;
        Long newLastModifiedAt = (mask & 0x80) != 0 ? entity.lastModifiedAt : lastModifiedAt;
        String newStatus = (mask & 0x100) != 0 ? entity.status : status;
        String newCreatorId = (mask & 0x200) != 0 ? entity.creatorId : creatorId;
        Long newMetadataUpdatedAt = (mask & 0x400) != 0 ? entity.metadataUpdatedAt : metadataUpdatedAt;
        Long newLastViewedAt = (mask & 0x800) != 0 ? entity.lastViewedAt : lastViewedAt;
        Integer newReadResponses = (mask & 0x1000) != 0 ? entity.readResponses : readResponses;
        Integer newLastVisibleResponse = (mask & 0x2000) != 0 ? entity.lastVisibleResponse : lastVisibleResponse;
        Integer newScrollIndex = (mask & 0x4000) != 0 ? entity.scrollIndex : scrollIndex;
        Integer newScrollOffset = (mask & 0x8000) != 0 ? entity.scrollOffset : scrollOffset;
        // If bit 0x10000 is clear and the presence argument is null, the constructor call at the
        // end throws NullPointerException.
        String newPresence = (mask & 0x10000) != 0 ? entity.presence : presence;
        Long newLastSeenInSubjectAt = (mask & 0x20000) != 0 ? entity.lastSeenInSubjectAt : lastSeenInSubjectAt;
        Long newDroppedAt = (mask & 0x40000) != 0 ? entity.droppedAt : droppedAt;
        // presenceUpdatedAt is a primitive long here, so a caller who wants to keep it must still
        // pass a value and set bit 0x80000.
        long newPresenceUpdatedAt = (mask & 0x80000) != 0 ? entity.presenceUpdatedAt : presenceUpdatedAt;
        String newThumbnailUrl = (mask & 0x100000) != 0 ? entity.thumbnailUrl : thumbnailUrl;
        String newPostingRestriction = (mask & 0x200000) != 0 ? entity.postingRestriction : postingRestriction;
        Integer newSyncReadResponses = (mask & 0x400000) != 0 ? entity.syncReadResponses : syncReadResponses;
        Integer checkedResponses = entity.checkedResponses;
        String newAnchorResponseId = (mask & 0x1000000) != 0 ? entity.anchorResponseId : anchorResponseId;
        Integer newAnchorResponseIndex = (mask & 0x2000000) != 0 ? entity.anchorResponseIndex : anchorResponseIndex;
        Double newAnchorOffsetRatio = (mask & 0x4000000) != 0 ? entity.anchorOffsetRatio : anchorOffsetRatio;
        Long newPositionUpdatedAt = (mask & 0x8000000) != 0 ? entity.positionUpdatedAt : positionUpdatedAt;
        Long newSyncViewedAt = (mask & 0x10000000) != 0 ? entity.syncViewedAt : syncViewedAt;
        String newSyncReadTitle = (mask & 0x20000000) != 0 ? entity.syncReadTitle : syncReadTitle;
        Long newSyncPublishedAt = (mask & 0x40000000) != 0 ? entity.syncPublishedAt : syncPublishedAt;
        // 0x80000000 is the int sign bit, so any mask that keeps syncLastModifiedAt is negative.
        // Mask -1 keeps every field that mask controls.
        Long newSyncLastModifiedAt = (mask & 0x80000000) != 0 ? entity.syncLastModifiedAt : syncLastModifiedAt;
        Long readDeletedAt = entity.readDeletedAt;
        long readRevision = entity.readRevision;
        String favoriteFolderPath = entity.favoriteFolderPath;
        Long favoriteFolderUpdatedAt = entity.favoriteFolderUpdatedAt;
        // endResponseCount is the only field read from highMask.
        Integer newEndResponseCount = (highMask & 0x10) != 0 ? entity.endResponseCount : endResponseCount;
        String receivedResponseId = entity.receivedResponseId;
        Integer receivedResponseIndex = entity.receivedResponseIndex;
        Double receivedOffsetRatio = entity.receivedOffsetRatio;
        Long receivedPositionUpdatedAt = entity.receivedPositionUpdatedAt;
        Integer receivedReadResponses = entity.receivedReadResponses;
        // The arguments must follow the constructor's parameter order exactly. Many neighbouring
        // parameters share a type, so two swapped arguments would still compile and silently land
        // in the wrong fields.
        return new ThreadMetaEntity(site, board, thread, newThreadTitle, responseCount, newServerResponseCount, newPublishedAt, newLastModifiedAt, newStatus, newCreatorId, newMetadataUpdatedAt, newLastViewedAt, newReadResponses, newLastVisibleResponse, newScrollIndex, newScrollOffset, newPresence, newLastSeenInSubjectAt, newDroppedAt, newPresenceUpdatedAt, newThumbnailUrl, newPostingRestriction, newSyncReadResponses, checkedResponses, newAnchorResponseId, newAnchorResponseIndex, newAnchorOffsetRatio, newPositionUpdatedAt, newSyncViewedAt, newSyncReadTitle, newSyncPublishedAt, newSyncLastModifiedAt, readDeletedAt, readRevision, favoriteFolderPath, favoriteFolderUpdatedAt, newEndResponseCount, receivedResponseId, receivedResponseIndex, receivedOffsetRatio, receivedPositionUpdatedAt, receivedReadResponses);
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference returns true at once and skips comparing all 42 fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof ThreadMetaEntity)) {
            return false;
        }
        ThreadMetaEntity threadMetaEntity = (ThreadMetaEntity) obj;
        // Compares fields in declaration order. presenceUpdatedAt and readRevision use == because
        // they are primitive; all others go through ObjectsUtil.areEqual. The && chain stops at
        // the first mismatch, so most of the cost falls on instances that are equal.
        return ObjectsUtil.areEqual(this.site, threadMetaEntity.site) && ObjectsUtil.areEqual(this.board, threadMetaEntity.board) && ObjectsUtil.areEqual(this.thread, threadMetaEntity.thread) && ObjectsUtil.areEqual(this.threadTitle, threadMetaEntity.threadTitle) && ObjectsUtil.areEqual(this.responseCount, threadMetaEntity.responseCount) && ObjectsUtil.areEqual(this.serverResponseCount, threadMetaEntity.serverResponseCount) && ObjectsUtil.areEqual(this.publishedAt, threadMetaEntity.publishedAt) && ObjectsUtil.areEqual(this.lastModifiedAt, threadMetaEntity.lastModifiedAt) && ObjectsUtil.areEqual(this.status, threadMetaEntity.status) && ObjectsUtil.areEqual(this.creatorId, threadMetaEntity.creatorId) && ObjectsUtil.areEqual(this.metadataUpdatedAt, threadMetaEntity.metadataUpdatedAt) && ObjectsUtil.areEqual(this.lastViewedAt, threadMetaEntity.lastViewedAt) && ObjectsUtil.areEqual(this.readResponses, threadMetaEntity.readResponses) && ObjectsUtil.areEqual(this.lastVisibleResponse, threadMetaEntity.lastVisibleResponse) && ObjectsUtil.areEqual(this.scrollIndex, threadMetaEntity.scrollIndex) && ObjectsUtil.areEqual(this.scrollOffset, threadMetaEntity.scrollOffset) && ObjectsUtil.areEqual(this.presence, threadMetaEntity.presence) && ObjectsUtil.areEqual(this.lastSeenInSubjectAt, threadMetaEntity.lastSeenInSubjectAt) && ObjectsUtil.areEqual(this.droppedAt, threadMetaEntity.droppedAt) && this.presenceUpdatedAt == threadMetaEntity.presenceUpdatedAt && ObjectsUtil.areEqual(this.thumbnailUrl, threadMetaEntity.thumbnailUrl) && ObjectsUtil.areEqual(this.postingRestriction, threadMetaEntity.postingRestriction) && ObjectsUtil.areEqual(this.syncReadResponses, threadMetaEntity.syncReadResponses) && ObjectsUtil.areEqual(this.checkedResponses, threadMetaEntity.checkedResponses) && ObjectsUtil.areEqual(this.anchorResponseId, threadMetaEntity.anchorResponseId) && ObjectsUtil.areEqual(this.anchorResponseIndex, threadMetaEntity.anchorResponseIndex) && ObjectsUtil.areEqual(this.anchorOffsetRatio, threadMetaEntity.anchorOffsetRatio) && ObjectsUtil.areEqual(this.positionUpdatedAt, threadMetaEntity.positionUpdatedAt) && ObjectsUtil.areEqual(this.syncViewedAt, threadMetaEntity.syncViewedAt) && ObjectsUtil.areEqual(this.syncReadTitle, threadMetaEntity.syncReadTitle) && ObjectsUtil.areEqual(this.syncPublishedAt, threadMetaEntity.syncPublishedAt) && ObjectsUtil.areEqual(this.syncLastModifiedAt, threadMetaEntity.syncLastModifiedAt) && ObjectsUtil.areEqual(this.readDeletedAt, threadMetaEntity.readDeletedAt) && this.readRevision == threadMetaEntity.readRevision && ObjectsUtil.areEqual(this.favoriteFolderPath, threadMetaEntity.favoriteFolderPath) && ObjectsUtil.areEqual(this.favoriteFolderUpdatedAt, threadMetaEntity.favoriteFolderUpdatedAt) && ObjectsUtil.areEqual(this.endResponseCount, threadMetaEntity.endResponseCount) && ObjectsUtil.areEqual(this.receivedResponseId, threadMetaEntity.receivedResponseId) && ObjectsUtil.areEqual(this.receivedResponseIndex, threadMetaEntity.receivedResponseIndex) && ObjectsUtil.areEqual(this.receivedOffsetRatio, threadMetaEntity.receivedOffsetRatio) && ObjectsUtil.areEqual(this.receivedPositionUpdatedAt, threadMetaEntity.receivedPositionUpdatedAt) && ObjectsUtil.areEqual(this.receivedReadResponses, threadMetaEntity.receivedReadResponses);
    }

    @Override
    public final int hashCode() {
        // The constructor guarantees a non-null site, so its hashCode is called directly. board
        // and thread are folded in through BoardUtils.hashCombineString with the multiplier 31.
        int siteHash = this.site.hashCode() * 31;
        String board = this.board;
        String thread = this.thread;
        int result = BoardUtils.hashCombineString(BoardUtils.hashCombineString(siteHash, 31, board), 31, thread);
        String threadTitle = this.threadTitle;
        // Each nullable field adds its hashCode, or 0 when null, and the sum is then multiplied by
        // 31. A null Integer and Integer 0 both add 0 here, so they hash alike even though equals
        // tells them apart.
        result = (result + (threadTitle == null ? 0 : threadTitle.hashCode())) * 31;
        Integer responseCount = this.responseCount;
        result = (result + (responseCount == null ? 0 : responseCount.hashCode())) * 31;
        Integer serverResponseCount = this.serverResponseCount;
        result = (result + (serverResponseCount == null ? 0 : serverResponseCount.hashCode())) * 31;
        Long publishedAt = this.publishedAt;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Long lastModifiedAt = this.lastModifiedAt;
        result = (result + (lastModifiedAt == null ? 0 : lastModifiedAt.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String creatorId = this.creatorId;
        result = (result + (creatorId == null ? 0 : creatorId.hashCode())) * 31;
        Long metadataUpdatedAt = this.metadataUpdatedAt;
        result = (result + (metadataUpdatedAt == null ? 0 : metadataUpdatedAt.hashCode())) * 31;
        Long lastViewedAt = this.lastViewedAt;
        result = (result + (lastViewedAt == null ? 0 : lastViewedAt.hashCode())) * 31;
        Integer readResponses = this.readResponses;
        result = (result + (readResponses == null ? 0 : readResponses.hashCode())) * 31;
        Integer lastVisibleResponse = this.lastVisibleResponse;
        result = (result + (lastVisibleResponse == null ? 0 : lastVisibleResponse.hashCode())) * 31;
        Integer scrollIndex = this.scrollIndex;
        result = (result + (scrollIndex == null ? 0 : scrollIndex.hashCode())) * 31;
        Integer scrollOffset = this.scrollOffset;
        // presence is non-null and is folded in with the same helper as board and thread.
        result = BoardUtils.hashCombineString((result + (scrollOffset == null ? 0 : scrollOffset.hashCode())) * 31, 31, this.presence);
        Long lastSeenInSubjectAt = this.lastSeenInSubjectAt;
        result = (result + (lastSeenInSubjectAt == null ? 0 : lastSeenInSubjectAt.hashCode())) * 31;
        Long droppedAt = this.droppedAt;
        // The primitive presenceUpdatedAt goes through BoardUtils.hashCombineLong rather than a
        // boxed hashCode.
        result = BoardUtils.hashCombineLong((result + (droppedAt == null ? 0 : droppedAt.hashCode())) * 31, this.presenceUpdatedAt, 31);
        String thumbnailUrl = this.thumbnailUrl;
        result = (result + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        String postingRestriction = this.postingRestriction;
        result = (result + (postingRestriction == null ? 0 : postingRestriction.hashCode())) * 31;
        Integer syncReadResponses = this.syncReadResponses;
        result = (result + (syncReadResponses == null ? 0 : syncReadResponses.hashCode())) * 31;
        Integer checkedResponses = this.checkedResponses;
        result = (result + (checkedResponses == null ? 0 : checkedResponses.hashCode())) * 31;
        String anchorResponseId = this.anchorResponseId;
        result = (result + (anchorResponseId == null ? 0 : anchorResponseId.hashCode())) * 31;
        Integer anchorResponseIndex = this.anchorResponseIndex;
        result = (result + (anchorResponseIndex == null ? 0 : anchorResponseIndex.hashCode())) * 31;
        Double anchorOffsetRatio = this.anchorOffsetRatio;
        result = (result + (anchorOffsetRatio == null ? 0 : anchorOffsetRatio.hashCode())) * 31;
        Long positionUpdatedAt = this.positionUpdatedAt;
        result = (result + (positionUpdatedAt == null ? 0 : positionUpdatedAt.hashCode())) * 31;
        Long syncViewedAt = this.syncViewedAt;
        result = (result + (syncViewedAt == null ? 0 : syncViewedAt.hashCode())) * 31;
        String syncReadTitle = this.syncReadTitle;
        result = (result + (syncReadTitle == null ? 0 : syncReadTitle.hashCode())) * 31;
        Long syncPublishedAt = this.syncPublishedAt;
        result = (result + (syncPublishedAt == null ? 0 : syncPublishedAt.hashCode())) * 31;
        Long syncLastModifiedAt = this.syncLastModifiedAt;
        result = (result + (syncLastModifiedAt == null ? 0 : syncLastModifiedAt.hashCode())) * 31;
        Long readDeletedAt = this.readDeletedAt;
        // readRevision is folded in the same way as presenceUpdatedAt, after readDeletedAt's step.
        result = BoardUtils.hashCombineLong((result + (readDeletedAt == null ? 0 : readDeletedAt.hashCode())) * 31, this.readRevision, 31);
        String favoriteFolderPath = this.favoriteFolderPath;
        result = (result + (favoriteFolderPath == null ? 0 : favoriteFolderPath.hashCode())) * 31;
        Long favoriteFolderUpdatedAt = this.favoriteFolderUpdatedAt;
        result = (result + (favoriteFolderUpdatedAt == null ? 0 : favoriteFolderUpdatedAt.hashCode())) * 31;
        Integer endResponseCount = this.endResponseCount;
        result = (result + (endResponseCount == null ? 0 : endResponseCount.hashCode())) * 31;
        String receivedResponseId = this.receivedResponseId;
        result = (result + (receivedResponseId == null ? 0 : receivedResponseId.hashCode())) * 31;
        Integer receivedResponseIndex = this.receivedResponseIndex;
        result = (result + (receivedResponseIndex == null ? 0 : receivedResponseIndex.hashCode())) * 31;
        Double receivedOffsetRatio = this.receivedOffsetRatio;
        result = (result + (receivedOffsetRatio == null ? 0 : receivedOffsetRatio.hashCode())) * 31;
        Long receivedPositionUpdatedAt = this.receivedPositionUpdatedAt;
        result = (result + (receivedPositionUpdatedAt == null ? 0 : receivedPositionUpdatedAt.hashCode())) * 31;
        Integer receivedReadResponses = this.receivedReadResponses;
        // The last field is added without the trailing multiplication by 31. Int overflow along
        // the chain wraps around, as Java arithmetic defines.
        return result + (receivedReadResponses != null ? receivedReadResponses.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form ThreadMetaEntity(site=..., board=..., ...) with every field in
        // declaration order; each helper call appends its arguments in the order given.
        StringBuilder newBuilder = StringBuilderUtils.newBuilder("ThreadMetaEntity(site=", this.site, ", board=", this.board, ", thread=");
        StringBuilderUtils.appendAll(newBuilder, this.thread, ", threadTitle=", this.threadTitle, ", responseCount=");
        // StringBuilder.append(Object) writes a null field as the text null, so nullable fields
        // need no check of their own.
        newBuilder.append(this.responseCount);
        newBuilder.append(", serverResponseCount=");
        newBuilder.append(this.serverResponseCount);
        newBuilder.append(", publishedAt=");
        newBuilder.append(this.publishedAt);
        newBuilder.append(", lastModifiedAt=");
        newBuilder.append(this.lastModifiedAt);
        newBuilder.append(", status=");
        StringBuilderUtils.appendAll(newBuilder, this.status, ", creatorId=", this.creatorId, ", metadataUpdatedAt=");
        newBuilder.append(this.metadataUpdatedAt);
        newBuilder.append(", lastViewedAt=");
        newBuilder.append(this.lastViewedAt);
        newBuilder.append(", readResponses=");
        newBuilder.append(this.readResponses);
        newBuilder.append(", lastVisibleResponse=");
        newBuilder.append(this.lastVisibleResponse);
        newBuilder.append(", scrollIndex=");
        newBuilder.append(this.scrollIndex);
        newBuilder.append(", scrollOffset=");
        newBuilder.append(this.scrollOffset);
        newBuilder.append(", presence=");
        newBuilder.append(this.presence);
        newBuilder.append(", lastSeenInSubjectAt=");
        newBuilder.append(this.lastSeenInSubjectAt);
        newBuilder.append(", droppedAt=");
        newBuilder.append(this.droppedAt);
        newBuilder.append(", presenceUpdatedAt=");
        newBuilder.append(this.presenceUpdatedAt);
        // This appendAll call starts with a label rather than a value, because the previous step
        // ended with the value of presenceUpdatedAt.
        StringBuilderUtils.appendAll(newBuilder, ", thumbnailUrl=", this.thumbnailUrl, ", postingRestriction=", this.postingRestriction);
        newBuilder.append(", syncReadResponses=");
        newBuilder.append(this.syncReadResponses);
        newBuilder.append(", checkedResponses=");
        newBuilder.append(this.checkedResponses);
        newBuilder.append(", anchorResponseId=");
        newBuilder.append(this.anchorResponseId);
        newBuilder.append(", anchorResponseIndex=");
        newBuilder.append(this.anchorResponseIndex);
        newBuilder.append(", anchorOffsetRatio=");
        newBuilder.append(this.anchorOffsetRatio);
        newBuilder.append(", positionUpdatedAt=");
        newBuilder.append(this.positionUpdatedAt);
        newBuilder.append(", syncViewedAt=");
        newBuilder.append(this.syncViewedAt);
        newBuilder.append(", syncReadTitle=");
        newBuilder.append(this.syncReadTitle);
        newBuilder.append(", syncPublishedAt=");
        newBuilder.append(this.syncPublishedAt);
        newBuilder.append(", syncLastModifiedAt=");
        newBuilder.append(this.syncLastModifiedAt);
        newBuilder.append(", readDeletedAt=");
        newBuilder.append(this.readDeletedAt);
        newBuilder.append(", readRevision=");
        newBuilder.append(this.readRevision);
        newBuilder.append(", favoriteFolderPath=");
        newBuilder.append(this.favoriteFolderPath);
        newBuilder.append(", favoriteFolderUpdatedAt=");
        newBuilder.append(this.favoriteFolderUpdatedAt);
        newBuilder.append(", endResponseCount=");
        newBuilder.append(this.endResponseCount);
        newBuilder.append(", receivedResponseId=");
        newBuilder.append(this.receivedResponseId);
        newBuilder.append(", receivedResponseIndex=");
        newBuilder.append(this.receivedResponseIndex);
        newBuilder.append(", receivedOffsetRatio=");
        newBuilder.append(this.receivedOffsetRatio);
        newBuilder.append(", receivedPositionUpdatedAt=");
        newBuilder.append(this.receivedPositionUpdatedAt);
        newBuilder.append(", receivedReadResponses=");
        newBuilder.append(this.receivedReadResponses);
        // Closes the parenthesis opened by the first label, so the output always ends with ).
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
