/*
 * Holds one favorited thread as an immutable value: the board request, the thread summary, a
 * level, timestamps, local and server response counts, list presence, read state and a series
 * pattern. The constructor checks that the board name matches the thread id's board and that
 * neither count is negative, so no instance, including one built by copy, breaks those rules. copy
 * builds a new entry from an old one and a bit mask, and can change only the thread, level, update
 * time, local count and series pattern. equals, hashCode and toString cover the ten constructor
 * values; parseHint is left out because it holds the same reference as seriesPattern.
 */
package unnamed;

import java.time.Instant;

public final class FavoriteThreadEntry {
    public final ThreadRequest board;
    public final ThreadSummary thread;
    public final int level;
    public final Instant createdAt;
    public final Instant updatedAt;
    /**
     * Null means the local count is unknown; the constructor rejects a negative value, so 0 is the
     * smallest value accepted.
     */
    public final Integer localResponseCount;
    public final Integer serverResponseCount;
    public final ItemStatus listPresence;
    public final ItemStats readState;
    public final ParseHint seriesPattern;
    /** seriesPattern under the name the next-thread draft reads it by. */
    public final ParseHint parseHint;

    public FavoriteThreadEntry(ThreadRequest threadRequest, ThreadSummary threadSummary, int level, Instant createdAt, Instant updatedAt, Integer localResponseCount, Integer serverResponseCount, ItemStatus listPresence, ItemStats readState, ParseHint seriesPattern) {
        // getClass() on a null argument throws NullPointerException, so board, thread and
        // listPresence are required while the other object arguments may be null.
        threadRequest.getClass();
        threadSummary.getClass();
        listPresence.getClass();
        this.board = threadRequest;
        this.thread = threadSummary;
        this.level = level;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.localResponseCount = localResponseCount;
        this.serverResponseCount = serverResponseCount;
        this.listPresence = listPresence;
        this.readState = readState;
        this.seriesPattern = seriesPattern;
        this.parseHint = seriesPattern;
        // Compares the request's name with the board name in the thread's id; a mismatch logs and
        // throws, so no entry can pair a thread with another board.
        if (!ObjectsUtil.areEqual(threadRequest.name, threadSummary.id.boardName)) {
            Logger2.fail("Favorite board must match the thread board");
            throw null;
        }
        if (localResponseCount != null && localResponseCount.intValue() < 0) {
            Logger2.fail("Local response count must not be negative");
            throw null;
        }
        if (serverResponseCount != null && serverResponseCount.intValue() < 0) {
            Logger2.fail("Server response count must not be negative");
            throw null;
        }
    }

    /** Copies the entry, replacing only the values whose bit is clear in the mask. */
    /** The board the thread is on, under the name the Kotlin board view model reads. */
    public final ThreadRequest getRequest() {
        return board;
    }

    /** The number of responses known locally (the count a board sync compares against). */
    public final Integer getPostCount() {
        return localResponseCount;
    }

    /** Whether the thread is still listed on its board. */
    public final ItemStatus getPresence() {
        return listPresence;
    }

    /** The saved reading position of the thread. */
    public final ItemStats getReadPosition() {
        return readState;
    }

    /**
     * A set bit in mask keeps the old entry's value and a clear bit takes the argument: 2 for
     * thread, 4 for level, 0x10 for updatedAt, 0x20 for localResponseCount and 0x200 for
     * seriesPattern. For example, mask 0x216 sets every bit but 0x20, so only localResponseCount
     * changes. Board, createdAt, server count, presence and read state always come from the entry,
     * whatever the mask.
     */
    public static FavoriteThreadEntry copy(FavoriteThreadEntry entry, ThreadSummary thread, int level, Instant updatedAt, Integer localResponseCount, ParseHint seriesPattern, int mask) {
        ThreadRequest board = entry.board;
        ThreadSummary newThread = (mask & 2) != 0 ? entry.thread : thread;
        int newLevel = (mask & 4) != 0 ? entry.level : level;
        Instant createdAt = entry.createdAt;
        Instant newUpdatedAt = (mask & 0x10) != 0 ? entry.updatedAt : updatedAt;
        Integer newLocalResponseCount = (mask & 0x20) != 0 ? entry.localResponseCount : localResponseCount;
        Integer serverResponseCount = entry.serverResponseCount;
        ItemStatus listPresence = entry.listPresence;
        ItemStats readState = entry.readState;
        ParseHint newSeriesPattern = (mask & 0x200) != 0 ? entry.seriesPattern : seriesPattern;
        // Going through the constructor reruns its checks, so a negative new local count makes the
        // copy fail instead of returning an entry.
        return new FavoriteThreadEntry(board, newThread, newLevel, createdAt, newUpdatedAt, newLocalResponseCount, serverResponseCount, listPresence, readState, newSeriesPattern);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteThreadEntry)) {
            return false;
        }
        FavoriteThreadEntry favoriteThreadEntry = (FavoriteThreadEntry) obj;
        // listPresence is compared by identity, while the nullable fields go through
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.board, favoriteThreadEntry.board) && ObjectsUtil.areEqual(this.thread, favoriteThreadEntry.thread) && this.level == favoriteThreadEntry.level && this.createdAt.equals(favoriteThreadEntry.createdAt) && this.updatedAt.equals(favoriteThreadEntry.updatedAt) && ObjectsUtil.areEqual(this.localResponseCount, favoriteThreadEntry.localResponseCount) && ObjectsUtil.areEqual(this.serverResponseCount, favoriteThreadEntry.serverResponseCount) && this.listPresence == favoriteThreadEntry.listPresence && ObjectsUtil.areEqual(this.readState, favoriteThreadEntry.readState) && ObjectsUtil.areEqual(this.seriesPattern, favoriteThreadEntry.seriesPattern);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running value, which is then multiplied by 31; nullable
        // fields add 0 when null.
        int hashCode = (this.thread.hashCode() + this.board.hashCode() * 31) * 31;
        int levelHash = BoardUtils.hashStep(this.level, hashCode, 31);
        int hashCode2 = (((this.createdAt.hashCode() + levelHash) * 31) + this.updatedAt.hashCode()) * 31;
        Integer num = this.localResponseCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.serverResponseCount;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        int hashCode5 = ((hashCode4 + this.listPresence.hashCode()) * 31) + (this.readState == null ? 0 : this.readState.hashCode());
        return (hashCode5 * 31) + (this.seriesPattern == null ? 0 : this.seriesPattern.hashCode());
    }

    @Override
    public final String toString() {
        // The level is shown through FavoriteLevel.describe rather than as a raw number.
        return "FavoriteThreadEntry(board=" + this.board + ", thread=" + this.thread + ", level=" + FavoriteLevel.describe(this.level) + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", localResponseCount=" + this.localResponseCount + ", serverResponseCount=" + this.serverResponseCount + ", listPresence=" + this.listPresence + ", readState=" + this.readState + ", seriesPattern=" + this.seriesPattern + ")";
    }
}
