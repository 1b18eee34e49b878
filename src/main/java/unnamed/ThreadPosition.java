package unnamed;

/**
 * Where a thread view stands: the response shown at the top, by its sync id (responseId, null when
 * it has none) and by its index in the list, used when the id is not found.
 */
public final class ThreadPosition {
    public final String responseId;
    public final int index;

    public ThreadPosition(String responseId, int index) {
        this.responseId = responseId;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ThreadPosition && this.index == ((ThreadPosition) other).index
                && java.util.Objects.equals(this.responseId, ((ThreadPosition) other).responseId));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.responseId) * 31 + this.index;
    }
}
