package unnamed;

/** Two ints kept together (a row and column, a width and height); equal when both are equal. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair o = (IntPair) other;
        return this.first == o.first && this.second == o.second;
    }

    @Override
    public final int hashCode() {
        return this.first * 31 + this.second;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
