/*
 * Immutable pair of a slot index and a label, with equality and hashing over both fields.
 */
package unnamed;

public final class SeriesNumberChoice {
    public final int slotIndex;
    public final String label;

    public SeriesNumberChoice(int slotIndex, String label) {
        this.slotIndex = slotIndex;
        this.label = label;
    }

    @Override
    public String toString() {
        return "SeriesNumberChoice(slotIndex=" + this.slotIndex + ", label=" + this.label + ")";
    }

    @Override
    public int hashCode() {
        // Calls label.hashCode(), so hashing needs a non-null label.
        return Integer.hashCode(this.slotIndex) * 31 + this.label.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeriesNumberChoice)) return false;
        SeriesNumberChoice that = (SeriesNumberChoice) other;
        // The label comparison runs only when the slot indexes match.
        return this.slotIndex == that.slotIndex && l82.n(this.label, that.label);
    }
}
