/*
 * Identifies a custom filter list by its target link and optional thread and board ids, with a bit
 * mask in the constructor that drops either id. Equality compares the target by identity and the
 * two ids by value.
 */
package unnamed;

public final class CustomFilterList implements FilterList {

    public final Link target;
    public final ThreadId2 threadId;
    public final ThreadId boardId;
    /**
     * The same three under the names the custom filter screen (ScreenContentLambda6) reads: source
     * is the target (Mouse is the one kind of Link), board the thread id and thread the board id,
     * in the order a CustomFilterListKey takes them.
     */
    public final Mouse source;
    public final ThreadId2 board;
    public final ThreadId thread;


    public CustomFilterList(Link target,
                            ThreadId2 threadId,
                            ThreadId boardId, int i) {
        // Bit 2 of i nulls threadId and bit 4 nulls boardId, whatever was passed. For example, i =
        // 6 keeps only the target, and i = 0 keeps all three.
        ThreadId2 resolvedThreadId = (i & 2) != 0 ? null : threadId;

        boardId = ((i & 4) != 0) ? null : boardId;

        this.target = target;
        this.threadId = resolvedThreadId;
        this.boardId = boardId;
        // Throws ClassCastException for any target that is not a Mouse.
        this.source = (Mouse) target;
        this.board = resolvedThreadId;
        this.thread = boardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CustomFilterList) {
                CustomFilterList o = (CustomFilterList) other;

                // Reference comparison: two lists with equal but distinct target objects are not
                // equal.
                if (this.target != o.target) {
                    return false;
                }

                if (!ObjectsUtil.areEqual(this.threadId, o.threadId)) {
                    return false;
                }

                if (!ObjectsUtil.areEqual(this.boardId, o.boardId)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {

        // Null ids hash as 0; the board hash is added last without a further multiply by 31.
        int result = (this.target.hashCode() * 31) + 0;
        ThreadId2 thread = this.threadId;

        int threadHash = thread == null ? 0 : thread.hashCode();
        result = (result * 31) + threadHash;
        ThreadId board = this.boardId;

        int boardHash;
        if (board == null) {
            boardHash = 0;
        } else {
            boardHash = board.hashCode();
        }

        result = result + boardHash;
        return result;
    }

    @Override
    public final String toString() {
        return "CustomFilterList(" +
                "target=" + this.target + ", " +
                "threadId=" + this.threadId + ", " +
                "boardId=" + this.boardId + ")";
    }
}
