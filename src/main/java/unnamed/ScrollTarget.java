package unnamed;

/**
 * Where a list should scroll to: the index of the row to bring into view (VerticalTo), or no index
 * for targets resolved otherwise (the resolver then yields -1).
 */
public abstract class ScrollTarget {
    public final Integer index;

    protected ScrollTarget(Integer index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && java.util.Objects.equals(index, ((ScrollTarget) other).index));
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + (index == null ? 0 : index.hashCode());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(index=" + index + ')';
    }
}
