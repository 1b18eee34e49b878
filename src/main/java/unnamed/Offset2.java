package unnamed;

/** A packed offset handed to placement (x's bits high 32, y's low 32), boxed for a pair. */
public final class Offset2 {
    public final long packed;

    public Offset2(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset2 && ((Offset2) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
