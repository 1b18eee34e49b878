/*
 * Immutable value pairing a non-null thread id with a selectPost flag; equality, hash and string
 * form all read both fields.
 */
package unnamed;

public final class BoardPostHistoryList {
    public final ThreadId2 threadId;
    public final boolean selectPost;

    /**
     * A null thread id throws NullPointerException via getClass.
     */
    public BoardPostHistoryList(ThreadId2 threadId2, boolean z) {
        threadId2.getClass();
        this.threadId = threadId2;
        this.selectPost = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoardPostHistoryList)) {
            return false;
        }
        BoardPostHistoryList boardPostHistoryList = (BoardPostHistoryList) other;
        return ObjectsUtil.areEqual(this.threadId, boardPostHistoryList.threadId) && this.selectPost == boardPostHistoryList.selectPost;
    }

    @Override
    public final int hashCode() {
        // For an id hash of 2 and selectPost true, the result is 2 × 31 + 1231 = 1293.
        int iHashCode = this.threadId.hashCode() * 31;
        return Boolean.hashCode(this.selectPost) + iHashCode;
    }

    @Override
    public final String toString() {
        return "BoardPostHistoryList(threadId=" + this.threadId + ", selectPost=" + this.selectPost + ")";
    }
}
