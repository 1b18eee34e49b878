package unnamed;

/** Build-A name of the boxed Velocity: a is the packed x and y velocity (LongValue packing). */
public final class x61 {
    public final long a;

    public x61(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x61 && ((x61) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
