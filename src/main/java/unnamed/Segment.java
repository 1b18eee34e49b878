package unnamed;

/**
 * One point of a thread's progress chart: the index of a post in the thread and a value between
 * 0 and 1 at that post. The chart draws the points down the track in index order, each at
 * fraction of the track's width.
 */
public final class Segment {
    public final int index;
    public final float fraction;

    public Segment(int index, float fraction) {
        this.index = index;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Segment)) {
            return false;
        }
        Segment segment = (Segment) other;
        return this.index == segment.index && Float.compare(this.fraction, segment.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) * 31 + Float.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        return "Segment(index=" + this.index + ", fraction=" + this.fraction + ")";
    }
}
