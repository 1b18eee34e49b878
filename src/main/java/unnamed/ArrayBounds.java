package unnamed;

/**
 * A mutable int that a measure block fills in and the placement block captured with it reads
 * later (the role of Kotlin's Ref.IntRef); width is the value.
 */
public final class ArrayBounds {
    public int width;

    @Override
    public final String toString() {
        return String.valueOf(this.width);
    }
}
