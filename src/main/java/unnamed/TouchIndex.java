package unnamed;

/** The index of a touched item as a pointer callback receives it. */
public final class TouchIndex {
    public final int value;

    public TouchIndex(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TouchIndex && ((TouchIndex) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "TouchIndex(value=" + this.value + ")";
    }
}
