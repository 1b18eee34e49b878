package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BoardOriginFilter {

    public final ThreadRequest board;

    public final int threadCount;

    public final boolean hasUnread;

    /** The board as the filter chips show it, and the thread count under the chips' name. */
    public final BoardOrigin origin;

    /** origin under the name the chip's select action (DispatchingThunk 12) reads. */
    public final BoardOrigin source;

    public final int count;
    /** threadCount under the name the chip's count text reads (ComposeLambda5 kind 2). */
    public final int value;

    public BoardOriginFilter(ThreadRequest board, int threadCount, boolean hasUnread) {
        // A null board fails here with NullPointerException before any field is set.
        board.getClass();
        this.board = board;
        this.threadCount = threadCount;
        this.hasUnread = hasUnread;
        this.origin = new BoardOrigin(board);
        this.source = this.origin;
        this.count = threadCount;
        this.value = threadCount;
        // Zero threads is allowed. If fail returns instead of throwing, throw null still throws
        // NullPointerException.
        if (threadCount < 0) {
            Logger2.fail("Thread count must not be negative");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BoardOriginFilter)) return false;
        BoardOriginFilter other = (BoardOriginFilter) o;
        if (!Intrinsics.areEqual(board, other.board)) return false;
        if (threadCount != other.threadCount) return false;
        return hasUnread == other.hasUnread;
    }

    @Override
    public final int hashCode() {
        // Combines board, then threadCount, then hasUnread, matching the fields compared in
        // equals.
        int result = board.hashCode() * 31;
        int combined = BoardUtils.hashCombineInt(threadCount, result, 31);
        return Boolean.hashCode(hasUnread) + combined;
    }

    @Override
    public final String toString() {
        return BoardUtils.appendBoolAndString(new StringBuilder("BoardOriginFilter(board=").append(board).append(", threadCount=").append(threadCount).append(", hasUnread="), hasUnread, ")");
    }
}
