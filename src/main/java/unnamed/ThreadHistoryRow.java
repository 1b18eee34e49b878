/*
 * Holds one viewed thread as immutable public fields and gives it value semantics. Two rows are
 * equal only when all twenty-one fields match, and hashCode mixes the same fields so equal rows
 * hash alike. toString prints the fields in declaration order. Nothing here computes or checks a
 * value: the constructor stores each argument as given, so any null or range rule belongs to the
 * code that builds the row.
 */
package unnamed;

import java.util.Objects;

/**
 * A viewed thread as the history list reads it: the thread_meta row of a thread with a view time,
 * joined with its board (title, url); responseCount is the largest of the local, server and read
 * counts and presence is UNKNOWN unless its matching timestamp exists.
 */
public final class ThreadHistoryRow {
    public final String site;
    public final String board;
    public final String thread;
    public final String boardTitle;
    public final String boardUrl;
    public final String threadTitle;
    /**
     * A primitive int, so it is never null and equals compares it with ==; the local and server
     * counts below stay boxed and may be null.
     */
    public final int responseCount;
    public final Integer localResponseCount;
    public final Integer serverResponseCount;
    /**
     * Boxed, so an absent time is null rather than 0; equals matches two nulls as equal.
     */
    public final Long publishedAt;
    public final Long lastModifiedAt;
    public final String status;
    public final String creatorId;
    public final String thumbnailUrl;
    public final String presence;
    public final Integer readResponses;
    public final Integer lastVisibleResponse;
    public final Integer scrollIndex;
    public final Integer scrollOffset;
    /**
     * A primitive long, so a row always carries a view time and equals compares it with ==.
     */
    public final long lastViewedAt;
    public final String postingRestriction;

    /**
     * Stores each argument unchanged with no null check, even site, board and thread; equals and
     * hashCode then handle those nulls through Objects.
     */
    public ThreadHistoryRow(String site, String board, String thread, String boardTitle, String boardUrl, String threadTitle, int responseCount, Integer localResponseCount, Integer serverResponseCount, Long publishedAt, Long lastModifiedAt, String status, String creatorId, String thumbnailUrl, String presence, Integer readResponses, Integer lastVisibleResponse, Integer scrollIndex, Integer scrollOffset, long lastViewedAt, String postingRestriction) {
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
        this.lastViewedAt = lastViewedAt;
        this.postingRestriction = postingRestriction;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false without a separate test; the
        // class is final, so no subclass can make equality asymmetric.
        if (!(other instanceof ThreadHistoryRow)) {
            return false;
        }
        ThreadHistoryRow that = (ThreadHistoryRow) other;
        // Objects.equals treats two nulls as equal, so two rows that both lack a scroll offset,
        // for example, still match on that field.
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
                && this.lastViewedAt == that.lastViewedAt
                && Objects.equals(this.postingRestriction, that.postingRestriction);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes responseCount and lastViewedAt and hashes every field in declaration
        // order. A new field has to go here, into equals and into toString together, or equal rows
        // could hash differently.
        return Objects.hash(site, board, thread, boardTitle, boardUrl, threadTitle, responseCount, localResponseCount, serverResponseCount, publishedAt, lastModifiedAt, status, creatorId, thumbnailUrl, presence, readResponses, lastVisibleResponse, scrollIndex, scrollOffset, lastViewedAt, postingRestriction);
    }

    @Override
    public String toString() {
        // Nulls print as the text null and strings are not quoted, so an empty title shows as
        // blank while a missing one shows as null.
        return "ThreadHistoryRow(site=" + this.site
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
                + ", lastViewedAt=" + this.lastViewedAt
                + ", postingRestriction=" + this.postingRestriction + ")";
    }
}
