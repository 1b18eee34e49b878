package unnamed;

/** The boxed form of SelectionDefaults.defaultValue (an inline value class over an int). */
public final class SelectionSeed {
    public final int value;

    public SelectionSeed(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SelectionSeed && ((SelectionSeed) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SelectionSeed(value=" + this.value + ")";
    }
}
