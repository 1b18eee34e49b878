/*
 * Immutable value of one favourites-list entry: the favorite_threads row joined with its board and
 * thread_meta data. The constructor sets all twenty-four fields once. equals, hashCode and
 * toString each cover every field, so rows are equal only when all of them match. Nothing here
 * merges or derives values; each field is exactly what the caller passed.
 */
package unnamed;

import java.util.Objects;

/**
 * A favourite thread as the favourites list reads it: the favorite_threads row joined with its
 * board (title, url) and its thread_meta row (counts, read position, presence on the board's
 * list), the meta values taking precedence over the ones saved with the favourite.
 */
public final class FavoriteThreadRow {
    public final String site;
    public final String board;
    public final String thread;
    public final String boardTitle;
    public final String boardUrl;
    public final String threadTitle;
    /**
     * A primitive int and never null, unlike the local and server counts below, which are boxed
     * and may be null when there is no value.
     */
    public final int responseCount;
    public final Integer localResponseCount;
    public final Integer serverResponseCount;
    /**
     * Nullable timestamps; null and null compare as equal in equals.
     */
    public final Long publishedAt;
    public final Long lastModifiedAt;
    public final String status;
    public final String creatorId;
    /**
     * Nullable string; an entry without a thumbnail carries null here.
     */
    public final String thumbnailUrl;
    /**
     * Kept as a plain string; nothing in this class checks its value.
     */
    public final String presence;
    /**
     * readResponses, lastVisibleResponse, scrollIndex and scrollOffset are boxed Integers and may
     * each be null independently of the others.
     */
    public final Integer readResponses;
    public final Integer lastVisibleResponse;
    public final Integer scrollIndex;
    public final Integer scrollOffset;
    /**
     * A primitive int with no range check here.
     */
    public final int level;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Nullable string passed through as given.
     */
    public final String postingRestriction;
    public final String seriesPattern;

    /**
     * All twenty-four arguments are positional. Several runs share a type, such as scrollIndex and
     * scrollOffset (both Integer) or createdAt and updatedAt (both long). Swapping two of them
     * compiles without complaint and silently changes the meaning, so keep the call sites in this
     * order.
     */
    public FavoriteThreadRow(String site, String board, String thread, String boardTitle, String boardUrl, String threadTitle, int responseCount, Integer localResponseCount, Integer serverResponseCount, Long publishedAt, Long lastModifiedAt, String status, String creatorId, String thumbnailUrl, String presence, Integer readResponses, Integer lastVisibleResponse, Integer scrollIndex, Integer scrollOffset, int level, long createdAt, long updatedAt, String postingRestriction, String seriesPattern) {
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.boardTitle = boardTitle;
        this.boardUrl = boardUrl;
        this.threadTitle = threadTitle;
        this.responseCount = responseCount;
        this.localResponseCount = localResponseCount;
        this.serverResponseCount = serverResponseCount;
        this.publishedAt = publishedAt;
        this.lastModifiedAt = lastModifiedAt;
        this.status = status;
        this.creatorId = creatorId;
        this.thumbnailUrl = thumbnailUrl;
        this.presence = presence;
        this.readResponses = readResponses;
        this.lastVisibleResponse = lastVisibleResponse;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
        this.level = level;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.postingRestriction = postingRestriction;
        this.seriesPattern = seriesPattern;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteThreadRow)) {
            return false;
        }
        FavoriteThreadRow that = (FavoriteThreadRow) other;
        // Primitives (responseCount, level, createdAt, updatedAt) are compared with ==, and the
        // rest with Objects.equals, which treats two nulls as equal. The order of tests does not
        // change the result; it only decides which mismatch ends the check first.
        return Objects.equals(this.site, that.site)
                && Objects.equals(this.board, that.board)
                && Objects.equals(this.thread, that.thread)
                && Objects.equals(this.boardTitle, that.boardTitle)
                && Objects.equals(this.boardUrl, that.boardUrl)
                && Objects.equals(this.threadTitle, that.threadTitle)
                && this.responseCount == that.responseCount
                && Objects.equals(this.localResponseCount, that.localResponseCount)
                && Objects.equals(this.serverResponseCount, that.serverResponseCount)
                && Objects.equals(this.publishedAt, that.publishedAt)
                && Objects.equals(this.lastModifiedAt, that.lastModifiedAt)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.creatorId, that.creatorId)
                && Objects.equals(this.thumbnailUrl, that.thumbnailUrl)
                && Objects.equals(this.presence, that.presence)
                && Objects.equals(this.readResponses, that.readResponses)
                && Objects.equals(this.lastVisibleResponse, that.lastVisibleResponse)
                && Objects.equals(this.scrollIndex, that.scrollIndex)
                && Objects.equals(this.scrollOffset, that.scrollOffset)
                && this.level == that.level
                && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt
                && Objects.equals(this.postingRestriction, that.postingRestriction)
                && Objects.equals(this.seriesPattern, that.seriesPattern);
    }

    @Override
    public int hashCode() {
        // It hashes exactly the fields equals compares, which keeps hashCode consistent with
        // equals. Objects.hash boxes the primitives and treats a null field as hash 0.
        return Objects.hash(site, board, thread, boardTitle, boardUrl, threadTitle, responseCount, localResponseCount, serverResponseCount, publishedAt, lastModifiedAt, status, creatorId, thumbnailUrl, presence, readResponses, lastVisibleResponse, scrollIndex, scrollOffset, level, createdAt, updatedAt, postingRestriction, seriesPattern);
    }

    @Override
    public String toString() {
        // Every field appears in declaration order, and a null one prints as "null".
        return "FavoriteThreadRow(" + "site=" + this.site
                + ", board=" + this.board
                + ", thread=" + this.thread
                + ", boardTitle=" + this.boardTitle
                + ", boardUrl=" + this.boardUrl
                + ", threadTitle=" + this.threadTitle
                + ", responseCount=" + this.responseCount
                + ", localResponseCount=" + this.localResponseCount
                + ", serverResponseCount=" + this.serverResponseCount
                + ", publishedAt=" + this.publishedAt
                + ", lastModifiedAt=" + this.lastModifiedAt
                + ", status=" + this.status
                + ", creatorId=" + this.creatorId
                + ", thumbnailUrl=" + this.thumbnailUrl
                + ", presence=" + this.presence
                + ", readResponses=" + this.readResponses
                + ", lastVisibleResponse=" + this.lastVisibleResponse
                + ", scrollIndex=" + this.scrollIndex
                + ", scrollOffset=" + this.scrollOffset
                + ", level=" + this.level
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt
                + ", postingRestriction=" + this.postingRestriction
                + ", seriesPattern=" + this.seriesPattern + ")";
    }
}
