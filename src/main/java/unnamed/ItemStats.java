package unnamed;

import java.util.Objects;

/**
 * A thread's read state (ThreadHistoryEntry.readState, FavoriteThreadEntry.readState): how many
 * responses were read, the response bookmarked, the first and last response on screen when the
 * thread was left and the response to restore to (anchor), whether the end was reached, how many
 * responses were loaded and new at the last load, and the times of the last read, of the
 * server's last update and of the viewport report it comes from (viewportStamp).
 */
public final class ItemStats extends PageSnapshot {
    public final ThreadId2 thread;
    public final int readCount;
    public final Integer bookmarkNumber;
    public final Integer firstVisible;
    public final Integer lastVisible;
    public final PostAnchor anchor;
    public final boolean reachedEnd;
    public final LoadedPosts loadedPosts;
    public final int newPostCount;
    public final Long lastReadAt;
    public final Long remoteUpdatedAt;
    public final long viewportStamp;

    public ItemStats(ThreadId2 key, int readCount, Integer bookmarkNumber, Integer firstVisible, Integer lastVisible,
            PostAnchor anchor, boolean reachedEnd, LoadedPosts loadedPosts, int newPostCount, Long lastReadAt, Long remoteUpdatedAt,
            long viewportStamp) {
        super(key, readCount, lastReadAt, 0);
        this.thread = key;
        this.readCount = readCount;
        this.bookmarkNumber = bookmarkNumber;
        this.firstVisible = firstVisible;
        this.lastVisible = lastVisible;
        this.anchor = anchor;
        this.reachedEnd = reachedEnd;
        this.loadedPosts = loadedPosts;
        this.newPostCount = newPostCount;
        this.lastReadAt = lastReadAt;
        this.remoteUpdatedAt = remoteUpdatedAt;
        this.viewportStamp = viewportStamp;
    }

    /** A thread opened for the first time: nothing read. */
    public ItemStats(ThreadId2 key) {
        this(key, 0, null, null, null, null, false, null, 0, null, null, 0L);
    }

    /**
     * The response to restore to, as thread_meta stores it: the response's id (anchor_response_id),
     * its number (anchor_response_index) and how far down it the screen stood (anchor_offset_ratio).
     */
    public static final class PostAnchor {
        public final String postKey;
        public final Integer index;
        public final Double offset;

        public PostAnchor(String postKey, Integer index, Double offset) {
            this.postKey = postKey;
            this.index = index;
            this.offset = offset;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof PostAnchor && Objects.equals(postKey, ((PostAnchor) other).postKey)
                    && Objects.equals(index, ((PostAnchor) other).index) && Objects.equals(offset, ((PostAnchor) other).offset));
        }

        @Override
        public int hashCode() {
            return Objects.hash(postKey, index, offset);
        }
    }

    /** The responses loaded at the last load; absent until the thread has been loaded once. */
    public static final class LoadedPosts {
        public final int count;

        public LoadedPosts(int count) {
            this.count = count;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof LoadedPosts && count == ((LoadedPosts) other).count);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(count);
        }
    }

    /** Responses not yet read out of total (never negative). */
    public final int unreadCount(int total) {
        return Math.max(0, total - readCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemStats)) {
            return false;
        }
        ItemStats o = (ItemStats) other;
        return Objects.equals(thread, o.thread) && readCount == o.readCount && Objects.equals(bookmarkNumber, o.bookmarkNumber)
                && Objects.equals(firstVisible, o.firstVisible) && Objects.equals(lastVisible, o.lastVisible)
                && Objects.equals(anchor, o.anchor) && reachedEnd == o.reachedEnd && Objects.equals(loadedPosts, o.loadedPosts)
                && newPostCount == o.newPostCount && Objects.equals(lastReadAt, o.lastReadAt)
                && Objects.equals(remoteUpdatedAt, o.remoteUpdatedAt) && viewportStamp == o.viewportStamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(thread, readCount, bookmarkNumber, firstVisible, lastVisible, anchor, reachedEnd, loadedPosts,
                newPostCount, lastReadAt, remoteUpdatedAt, viewportStamp);
    }

    @Override
    public String toString() {
        return "ItemStats(thread=" + thread + ", readCount=" + readCount + ", bookmarkNumber=" + bookmarkNumber
                + ", firstVisible=" + firstVisible + ", lastVisible=" + lastVisible + ", reachedEnd=" + reachedEnd
                + ", lastReadAt=" + lastReadAt + ", remoteUpdatedAt=" + remoteUpdatedAt + ")";
    }
}
