/*
 * Value holder pairing a board request with per-thread counts, with equals, hashCode and toString
 * all built on both fields. The board is checked for null on construction, but the map is not.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CrossBoardRefreshTarget {
    public final ThreadRequest board;
    public final LinkedHashMap<ThreadId2, Integer> previousServerCounts;

    public CrossBoardRefreshTarget(final ThreadRequest board, final LinkedHashMap<ThreadId2, Integer> previousServerCounts) {
        super();
        // A null board fails here with NullPointerException, before any field is set.
        board.getClass();
        this.board = board;
        this.previousServerCounts = previousServerCounts;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this == o) {
            b = true;
        }
        else if (o instanceof CrossBoardRefreshTarget) {
            final CrossBoardRefreshTarget crossBoardRefreshTarget = (CrossBoardRefreshTarget)o;
            // Maps compare by their entries, so insertion order does not affect equality even
            // though the map keeps it.
            if (l82.n(this.board, crossBoardRefreshTarget.board) && this.previousServerCounts.equals(crossBoardRefreshTarget.previousServerCounts)) {
                b = true;
            }
            else {
                b = false;
            }
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // The board hash is weighted by 31 and the map hash is added, so board hash 2 with map
        // hash 5 gives 67.
        return this.previousServerCounts.hashCode() + this.board.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final ThreadRequest board = this.board;
        final LinkedHashMap previousServerCounts = this.previousServerCounts;
        final StringBuilder sb = new StringBuilder();
        sb.append("CrossBoardRefreshTarget(board=");
        sb.append(board);
        sb.append(", previousServerCounts=");
        sb.append(previousServerCounts);
        sb.append(")");
        return sb.toString();
    }
}
