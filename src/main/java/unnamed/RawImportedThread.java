/*
 * Immutable value record for one imported thread: its URL and titles, response counts, timestamps,
 * favorite settings and reading position. The full constructor stores all fifteen values as given.
 * The masked constructor sets serverResponseCount to null and blanks optional fields by bit flags,
 * then delegates to the full one. equals, hashCode and toString all walk the same fifteen fields
 * in declaration order, so two records whose fields are equal one by one are equal and hash alike.
 */
package unnamed;

import java.time.Instant;

public final class RawImportedThread {
    public final String url;
    public final String boardTitle;
    public final String threadTitle;
    public final Integer responseCount;
    /**
     * Only the full constructor sets this field; records built through the masked constructor
     * always hold null here.
     */
    public final Integer serverResponseCount;
    public final Instant publishedAt;
    public final Instant lastModifiedAt;
    public final Instant metadataUpdatedAt;
    public final Integer favoriteLevel;
    public final Instant favoriteCreatedAt;
    public final Instant favoriteUpdatedAt;
    public final Instant lastViewedAt;
    public final Integer readResponses;
    public final Integer lastVisibleResponse;
    public final Integer scrollIndex;

    // Bits 8..14 of defaults replace the matching optional values with null.
    public RawImportedThread(String url, String boardTitle, String threadTitle, Integer responseCount, Instant publishedAt, Instant lastModifiedAt, Instant metadataUpdatedAt, Integer favoriteLevel, Instant favoriteCreatedAt, Instant favoriteUpdatedAt, Instant lastViewedAt, Integer readResponses, Integer lastVisibleResponse, Integer scrollIndex, int defaults) {
        // No bit controls serverResponseCount, which is always null here, and bits 0..7 are never
        // tested, so url through metadataUpdatedAt pass through unchanged. Example: defaults = 256
        // | 4096 = 4352 nulls favoriteLevel and readResponses and keeps the other optional values;
        // defaults = 0 keeps all of them.
        this(url, boardTitle, threadTitle, responseCount, (Integer) null, publishedAt, lastModifiedAt, metadataUpdatedAt, (defaults & 256) != 0 ? null : favoriteLevel, (defaults & 512) != 0 ? null : favoriteCreatedAt, (defaults & 1024) != 0 ? null : favoriteUpdatedAt, (defaults & 2048) != 0 ? null : lastViewedAt, (defaults & 4096) != 0 ? null : readResponses, (defaults & 8192) != 0 ? null : lastVisibleResponse, (defaults & 16384) != 0 ? null : scrollIndex);
    }

    /**
     * Stores each argument with no checks. url and metadataUpdatedAt are treated as required:
     * hashCode calls their hashCode directly, so a null in either makes hashCode throw
     * NullPointerException. Every other Integer or Instant field may be null.
     */
    public RawImportedThread(String url, String boardTitle, String threadTitle, Integer responseCount, Integer serverResponseCount, Instant publishedAt, Instant lastModifiedAt, Instant metadataUpdatedAt, Integer favoriteLevel, Instant favoriteCreatedAt, Instant favoriteUpdatedAt, Instant lastViewedAt, Integer readResponses, Integer lastVisibleResponse, Integer scrollIndex) {
        this.url = url;
        this.boardTitle = boardTitle;
        this.threadTitle = threadTitle;
        this.responseCount = responseCount;
        this.serverResponseCount = serverResponseCount;
        this.publishedAt = publishedAt;
        this.lastModifiedAt = lastModifiedAt;
        this.metadataUpdatedAt = metadataUpdatedAt;
        this.favoriteLevel = favoriteLevel;
        this.favoriteCreatedAt = favoriteCreatedAt;
        this.favoriteUpdatedAt = favoriteUpdatedAt;
        this.lastViewedAt = lastViewedAt;
        this.readResponses = readResponses;
        this.lastVisibleResponse = lastVisibleResponse;
        this.scrollIndex = scrollIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and any other type, since instanceof is false for both.
        if (!(other instanceof RawImportedThread)) {
            return false;
        }
        RawImportedThread rawImportedThread = (RawImportedThread) other;
        // Each field is compared with null-aware equality in declaration order, and the first
        // mismatch returns false; two distinct objects whose values all match compare equal.
        if (!ObjectsUtil.areEqual(this.url, rawImportedThread.url)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.boardTitle, rawImportedThread.boardTitle)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.threadTitle, rawImportedThread.threadTitle)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.responseCount, rawImportedThread.responseCount)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.serverResponseCount, rawImportedThread.serverResponseCount)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.publishedAt, rawImportedThread.publishedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lastModifiedAt, rawImportedThread.lastModifiedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.metadataUpdatedAt, rawImportedThread.metadataUpdatedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.favoriteLevel, rawImportedThread.favoriteLevel)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.favoriteCreatedAt, rawImportedThread.favoriteCreatedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.favoriteUpdatedAt, rawImportedThread.favoriteUpdatedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lastViewedAt, rawImportedThread.lastViewedAt)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.readResponses, rawImportedThread.readResponses)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.lastVisibleResponse, rawImportedThread.lastVisibleResponse)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.scrollIndex, rawImportedThread.scrollIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Classic 31-multiplier chain: starting from url's hash times 31, boardTitle and
        // threadTitle are folded in through BoardUtils.hashCombineString. Each later field then
        // adds its hash (0 for null), and the sum is multiplied by 31. Int overflow wraps
        // silently, which does no harm to a hash.
        int result = BoardUtils.hashCombineString(BoardUtils.hashCombineString(this.url.hashCode() * 31, 31, this.boardTitle), 31, this.threadTitle);
        int scrollIndexHash = 0;
        Integer responseCount = this.responseCount;
        result = (result + (responseCount == null ? 0 : responseCount.hashCode())) * 31;
        Integer serverResponseCount = this.serverResponseCount;
        result = (result + (serverResponseCount == null ? 0 : serverResponseCount.hashCode())) * 31;
        Instant publishedAt = this.publishedAt;
        result = (result + (publishedAt == null ? 0 : publishedAt.hashCode())) * 31;
        Instant lastModifiedAt = this.lastModifiedAt;
        result = (result + (lastModifiedAt == null ? 0 : lastModifiedAt.hashCode())) * 31;
        // Unlike its neighbours, metadataUpdatedAt is hashed without a null test.
        result = (result + this.metadataUpdatedAt.hashCode()) * 31;
        Integer favoriteLevel = this.favoriteLevel;
        result = (result + (favoriteLevel == null ? 0 : favoriteLevel.hashCode())) * 31;
        Instant favoriteCreatedAt = this.favoriteCreatedAt;
        result = (result + (favoriteCreatedAt == null ? 0 : favoriteCreatedAt.hashCode())) * 31;
        Instant favoriteUpdatedAt = this.favoriteUpdatedAt;
        result = (result + (favoriteUpdatedAt == null ? 0 : favoriteUpdatedAt.hashCode())) * 31;
        Instant lastViewedAt = this.lastViewedAt;
        result = (result + (lastViewedAt == null ? 0 : lastViewedAt.hashCode())) * 31;
        Integer readResponses = this.readResponses;
        result = (result + (readResponses == null ? 0 : readResponses.hashCode())) * 31;
        Integer lastVisibleResponse = this.lastVisibleResponse;
        result = (result + (lastVisibleResponse == null ? 0 : lastVisibleResponse.hashCode())) * 31;
        Integer scrollIndex = this.scrollIndex;
        // The last field is added without a following multiply, so with a running result R,
        // scrollIndex 5 returns R + 5 and null returns R.
        if (scrollIndex != null) {
            scrollIndexHash = scrollIndex.hashCode();
        }
        return result + scrollIndexHash;
    }

    @Override
    public final String toString() {
        // Prints all fifteen fields by name in declaration order, e.g. RawImportedThread(url=...,
        // scrollIndex=null). The first five pieces go to StringBuilderUtils.buildFiveParts, and
        // the rest are appended to the builder it returns, where a null value appears as null.
        return StringBuilderUtils.buildFiveParts("RawImportedThread(url=", this.url, ", boardTitle=", this.boardTitle, ", threadTitle=")
                .append(this.threadTitle).append(", responseCount=").append(this.responseCount).append(", serverResponseCount=").append(this.serverResponseCount)
                .append(", publishedAt=").append(this.publishedAt).append(", lastModifiedAt=").append(this.lastModifiedAt).append(", metadataUpdatedAt=")
                .append(this.metadataUpdatedAt).append(", favoriteLevel=").append(this.favoriteLevel).append(", favoriteCreatedAt=").append(this.favoriteCreatedAt)
                .append(", favoriteUpdatedAt=").append(this.favoriteUpdatedAt).append(", lastViewedAt=").append(this.lastViewedAt).append(", readResponses=")
                .append(this.readResponses).append(", lastVisibleResponse=").append(this.lastVisibleResponse).append(", scrollIndex=").append(this.scrollIndex)
                .append(")").toString();
    }
}
