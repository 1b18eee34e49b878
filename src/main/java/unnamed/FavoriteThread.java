/*
 * Immutable value of one favorite_threads row. The constructor sets all thirteen fields once.
 * equals, hashCode and toString each cover every field, so two rows are equal only when every
 * column matches, including the timestamps, deletedAt and seriesPattern.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of favorite_threads: the thread's key, the title and metadata saved with it, its
 * favourite level, when it was added and changed, when it was deleted (null while it is a
 * favourite) and the learned next-thread title pattern.
 */
public final class FavoriteThread {
    /**
     * site, board and thread together identify the thread.
     */
    public final String site;
    public final String board;
    public final String thread;
    public final String threadTitle;
    /**
     * The nullable columns are boxed (Long, String) and compared with Objects.equals, so two nulls
     * count as equal.
     */
    public final Long publishedAt;
    public final Long lastModifiedAt;
    public final String status;
    public final String creatorId;
    /**
     * A primitive int; the constructor does not check the 1-to-5 range.
     */
    public final int level;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Null while the row is a favourite; it holds a time once the row is deleted.
     */
    public final Long deletedAt;
    public final String seriesPattern;

    /**
     * Arguments are stored as given, with no null check or validation. The order is positional, so
     * swapping two same-typed arguments such as createdAt and updatedAt still compiles.
     */
    public FavoriteThread(String site, String board, String thread, String threadTitle, Long publishedAt, Long lastModifiedAt, String status, String creatorId, int level, long createdAt, long updatedAt, Long deletedAt, String seriesPattern) {
        this.site = site;
        this.board = board;
        this.thread = thread;
        this.threadTitle = threadTitle;
        this.publishedAt = publishedAt;
        this.lastModifiedAt = lastModifiedAt;
        this.status = status;
        this.creatorId = creatorId;
        this.level = level;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.seriesPattern = seriesPattern;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteThread)) {
            return false;
        }
        FavoriteThread that = (FavoriteThread) other;
        // Primitives (level, createdAt, updatedAt) use ==, and everything else uses
        // Objects.equals.
        return Objects.equals(this.site, that.site)
                && Objects.equals(this.board, that.board)
                && Objects.equals(this.thread, that.thread)
                && Objects.equals(this.threadTitle, that.threadTitle)
                && Objects.equals(this.publishedAt, that.publishedAt)
                && Objects.equals(this.lastModifiedAt, that.lastModifiedAt)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.creatorId, that.creatorId)
                && this.level == that.level
                && this.createdAt == that.createdAt
                && this.updatedAt == that.updatedAt
                && Objects.equals(this.deletedAt, that.deletedAt)
                && Objects.equals(this.seriesPattern, that.seriesPattern);
    }

    @Override
    public int hashCode() {
        // It hashes the same thirteen fields that equals compares, so equal rows get equal hashes.
        // Objects.hash boxes the primitives.
        return Objects.hash(site, board, thread, threadTitle, publishedAt, lastModifiedAt, status, creatorId, level, createdAt, updatedAt, deletedAt, seriesPattern);
    }

    @Override
    public String toString() {
        // A null field prints as "null".
        return "FavoriteThread(" + "site=" + this.site
                + ", board=" + this.board
                + ", thread=" + this.thread
                + ", threadTitle=" + this.threadTitle
                + ", publishedAt=" + this.publishedAt
                + ", lastModifiedAt=" + this.lastModifiedAt
                + ", status=" + this.status
                + ", creatorId=" + this.creatorId
                + ", level=" + this.level
                + ", createdAt=" + this.createdAt
                + ", updatedAt=" + this.updatedAt
                + ", deletedAt=" + this.deletedAt
                + ", seriesPattern=" + this.seriesPattern + ")";
    }
}
