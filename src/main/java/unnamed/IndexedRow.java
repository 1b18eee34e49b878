package unnamed;

/**
 * A row state with its position in the list it came from (Kotlin's IndexedValue); the position is
 * the "server order" the thread list can be sorted by and the tie-breaker of every other order.
 */
public final class IndexedRow {
    public final int index;
    public final BoardThreadRowState value;

    public IndexedRow(int index, BoardThreadRowState value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedRow)) {
            return false;
        }
        IndexedRow that = (IndexedRow) other;
        return this.index == that.index && ObjectsUtil.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index) * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
