package unnamed;

/** A thread opened from a list that already knows its response count. */
public final class ResponseCount implements RefreshPolicy {
    public final int count;

    public ResponseCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResponseCount && ((ResponseCount) other).count == this.count);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "ResponseCount(count=" + this.count + ")";
    }
}
