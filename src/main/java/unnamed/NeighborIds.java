package unnamed;

/**
 * Where an id sits in an ordered list of ids, with the ids just before and after it (null at the
 * ends). An id missing from the list sits after its end.
 */
public final class NeighborIds {
    public final int position;
    public final String previous;
    public final String next;

    public NeighborIds(int position, String previous, String next) {
        this.position = position;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeighborIds)) {
            return false;
        }
        NeighborIds that = (NeighborIds) other;
        return this.position == that.position && java.util.Objects.equals(this.previous, that.previous)
                && java.util.Objects.equals(this.next, that.next);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.position, this.previous, this.next);
    }

    @Override
    public String toString() {
        return "NeighborIds(position=" + this.position + ", previous=" + this.previous + ", next=" + this.next + ')';
    }
}
