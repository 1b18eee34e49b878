package unnamed;

import java.util.List;

/**
 * Where a closed tab or group stood: its index and the ids of its neighbours at closing time
 * (the root_* or group_* columns of closed_thread_tab_entries).
 */
public class Position {
    public final int index;
    public final String previousId;
    public final String nextId;

    public Position(int index, String previousId, String nextId) {
        this.index = index;
        this.previousId = previousId;
        this.nextId = nextId;
    }

    /**
     * The index to insert at in [order] now: after the old previous neighbour if it is still
     * there, else before the old next one, else the old index (at most the end).
     */
    public final int indexIn(List<String> order) {
        if (this.previousId != null) {
            int previous = order.indexOf(this.previousId);
            if (previous >= 0) {
                return previous + 1;
            }
        }
        if (this.nextId != null) {
            int next = order.indexOf(this.nextId);
            if (next >= 0) {
                return next;
            }
        }
        return Math.max(0, Math.min(this.index, order.size()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position position = (Position) other;
        return this.index == position.index && java.util.Objects.equals(this.previousId, position.previousId)
                && java.util.Objects.equals(this.nextId, position.nextId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.index, this.previousId, this.nextId);
    }

    @Override
    public String toString() {
        return "Position(index=" + this.index + ", previousId=" + this.previousId + ", nextId=" + this.nextId + ")";
    }
}
