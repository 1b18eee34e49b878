package unnamed;

/**
 * GridItemSpan in build-A letters, boxed: a the packed span (hp0.b(span); its low bits are the
 * cell count the item takes in its line).
 */
public final class qv1 {
    public final long a;

    public qv1(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qv1 && ((qv1) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "GridItemSpan(packedValue=" + this.a + ')';
    }
}
