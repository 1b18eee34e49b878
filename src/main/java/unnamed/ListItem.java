package unnamed;

import java.time.Instant;

/**
 * One row of a thread list: the board and thread it shows, with what the lists add to it (the
 * favourite level, whether the thread is still on the board's list, the response counts read
 * locally and last seen on the server, and when it was viewed and added). summary is the
 * readers' name for thread, level for favoriteLevel.
 */
public final class ListItem {
    public final ThreadRequest board;
    public final ThreadSummary thread;
    public final ThreadSummary summary;
    public final FavoriteLevel favoriteLevel;
    public final FavoriteLevel level;
    public final ItemStatus listPresence;
    /** listPresence under the switcher rows' name. */
    public final ItemStatus status;
    public final Integer localResponseCount;
    public final Integer serverResponseCount;
    public final Instant lastViewedAt;
    public final Instant addedAt;
    public final Object itemStats;
    public final Object seriesPattern;
    /** The user's posts in the thread (posted-threads history; empty elsewhere). */
    public final java.util.List responses;
    /** responses under the posted-row reader's name. */
    public final java.util.List replies;
    /** The thread's unsent draft (drafts history; null elsewhere). */
    public final DraftInfo threadInfo;
    /** The thread as a tab or list entry (key, title, read count); item is the menu's name for it. */
    public final ThreadEntry entry;
    public final ThreadEntry item;

    public ListItem(ThreadRequest board, ThreadSummary thread, FavoriteLevel favoriteLevel, ItemStatus listPresence, Integer localResponseCount, Integer serverResponseCount, Instant lastViewedAt, Instant addedAt, Object itemStats, Object seriesPattern) {
        this(board, thread, favoriteLevel, listPresence, localResponseCount, serverResponseCount, lastViewedAt, addedAt, itemStats, seriesPattern, java.util.Collections.emptyList(), null);
    }

    /** An item of the posted-threads or drafts history, with the user's posts or the draft. */
    public ListItem(ThreadRequest board, ThreadSummary thread, FavoriteLevel favoriteLevel, ItemStatus listPresence, Integer localResponseCount, Integer serverResponseCount, Instant lastViewedAt, Instant addedAt, Object itemStats, Object seriesPattern, java.util.List responses, DraftInfo threadInfo) {
        responses.getClass();
        this.responses = responses;
        this.replies = responses;
        this.threadInfo = threadInfo;
        this.board = board;
        this.thread = thread;
        this.summary = thread;
        this.favoriteLevel = favoriteLevel;
        this.level = favoriteLevel;
        this.listPresence = listPresence;
        this.status = listPresence;
        this.localResponseCount = localResponseCount;
        this.serverResponseCount = serverResponseCount;
        this.lastViewedAt = lastViewedAt;
        this.addedAt = addedAt;
        this.itemStats = itemStats;
        this.seriesPattern = seriesPattern;
        this.entry = thread == null ? null : new ThreadEntry(thread.id, thread.title,
                localResponseCount == null ? 0 : localResponseCount, thread.responseCount, thread.creatorID, 0);
        this.item = this.entry;
    }

    /** The Kotlin default-argument constructor: a set bit in mask takes the default (null). */
    public ListItem(ThreadRequest board, ThreadSummary thread, FavoriteLevel favoriteLevel, ItemStatus listPresence, Integer localResponseCount, Integer serverResponseCount, Instant lastViewedAt, Instant addedAt, Object itemStats, Object seriesPattern, int mask) {
        this(board, thread,
                (mask & 4) != 0 ? null : favoriteLevel,
                (mask & 8) != 0 ? null : listPresence,
                (mask & 16) != 0 ? null : localResponseCount,
                (mask & 32) != 0 ? null : serverResponseCount,
                (mask & 64) != 0 ? null : lastViewedAt,
                (mask & 128) != 0 ? null : addedAt,
                (mask & 256) != 0 ? null : itemStats,
                (mask & 512) != 0 ? null : seriesPattern);
    }

    /**
     * copy with the fields the list code changes: thread, favourite level, local and server
     * response counts and list presence; a set bit in mask keeps the item's own value (bit 1
     * thread, 2 level, 3 presence, 4 local count, 5 server count).
     */
    public static ListItem copy$default(ListItem item, ThreadSummary thread, FavoriteLevel favoriteLevel, Integer localResponseCount, Integer serverResponseCount, ItemStatus listPresence, int mask) {
        return new ListItem(item.board,
                (mask & 2) != 0 ? item.thread : thread,
                (mask & 4) != 0 ? item.favoriteLevel : favoriteLevel,
                (mask & 8) != 0 ? item.listPresence : listPresence,
                (mask & 16) != 0 ? item.localResponseCount : localResponseCount,
                (mask & 32) != 0 ? item.serverResponseCount : serverResponseCount,
                item.lastViewedAt, item.addedAt, item.itemStats, item.seriesPattern, item.responses, item.threadInfo);
    }

    /** A thread that has dropped off its board's list is left out of the mute-rule input. */
    public final boolean isExcluded() {
        return this.listPresence == ItemStatus.DROPPED;
    }

    /** The board state's "has visible items" check counts only threads still on the board's list. */
    public final boolean isFiltered() {
        return isExcluded();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem o = (ListItem) obj;
        return java.util.Objects.equals(this.board, o.board) && java.util.Objects.equals(this.thread, o.thread)
                && java.util.Objects.equals(this.favoriteLevel, o.favoriteLevel) && this.listPresence == o.listPresence
                && java.util.Objects.equals(this.localResponseCount, o.localResponseCount)
                && java.util.Objects.equals(this.serverResponseCount, o.serverResponseCount)
                && java.util.Objects.equals(this.lastViewedAt, o.lastViewedAt) && java.util.Objects.equals(this.addedAt, o.addedAt)
                && java.util.Objects.equals(this.itemStats, o.itemStats) && java.util.Objects.equals(this.seriesPattern, o.seriesPattern)
                && this.responses.equals(o.responses) && java.util.Objects.equals(this.threadInfo, o.threadInfo);
    }

    public final int hashCode() {
        return java.util.Objects.hash(this.board, this.thread, this.favoriteLevel, this.listPresence, this.localResponseCount,
                this.serverResponseCount, this.lastViewedAt, this.addedAt, this.itemStats, this.seriesPattern, this.responses, this.threadInfo);
    }

    public final String toString() {
        return "ListItem(board=" + this.board + ", thread=" + this.thread + ", favoriteLevel=" + this.favoriteLevel
                + ", listPresence=" + this.listPresence + ", localResponseCount=" + this.localResponseCount
                + ", serverResponseCount=" + this.serverResponseCount + ", lastViewedAt=" + this.lastViewedAt
                + ", addedAt=" + this.addedAt + ")";
    }
}
