package unnamed;

/**
 * BiasAlignment.Horizontal in build-A files: bias -1 start, 0 centre, 1 end; a(size, space,
 * direction) is the offset, with the bias flipped in Rtl.
 */
public class cq implements HorizontalAlign, oo, m4 {
    public final float a;

    public cq(float bias) {
        this.a = bias;
    }

    public final int a(int size, int space, pc2 layoutDirection) {
        float bias = layoutDirection == pc2.Ltr ? this.a : -this.a;
        return Math.round((1.0f + bias) * ((space - size) / 2.0f));
    }

    /** The same under the readable direction type. */
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? this.a : -this.a;
        return Math.round((1.0f + bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof cq && Float.compare(this.a, ((cq) other).a) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.a + ')';
    }
}
