/*
 * Immutable holder of three counts: past logs, non-favorites and total board threads. equals
 * compares all three ints, and hashCode and toString are built from the same fields through
 * HashUtils and BitUtils helpers.
 */
package unnamed;

public final class BoardDeletionTargetCounts {
    public final int pastLogsCount;
    public final int nonFavoritesCount;
    public final int totalBoardThreadsCount;

    public BoardDeletionTargetCounts(int i, int i2, int i3) {
        this.pastLogsCount = i;
        this.nonFavoritesCount = i2;
        this.totalBoardThreadsCount = i3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardDeletionTargetCounts)) {
            return false;
        }
        BoardDeletionTargetCounts boardDeletionTargetCounts = (BoardDeletionTargetCounts) obj;
        if (this.pastLogsCount != boardDeletionTargetCounts.pastLogsCount) {
            return false;
        }
        if (this.nonFavoritesCount != boardDeletionTargetCounts.nonFavoritesCount) {
            return false;
        }
        return this.totalBoardThreadsCount == boardDeletionTargetCounts.totalBoardThreadsCount;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself. So pastLogsCount times 31 is folded with
        // nonFavoritesCount by combineInt, and then totalBoardThreadsCount is added.
        return Integer.hashCode(this.totalBoardThreadsCount) + HashUtils.combineInt(this.nonFavoritesCount, Integer.hashCode(this.pastLogsCount) * 31, 31);
    }

    public final String toString() {
        // The text lists the three labels and values in field order and ends with a closing
        // parenthesis.
        StringBuilder s = BitUtils.buildWithInts("BoardDeletionTargetCounts(pastLogsCount=", this.pastLogsCount, ", nonFavoritesCount=", this.nonFavoritesCount, ", totalBoardThreadsCount=");
        return BitUtils.finishWithInt(s, this.totalBoardThreadsCount, ")");
    }
}
