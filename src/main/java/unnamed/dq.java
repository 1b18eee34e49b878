package unnamed;

/**
 * BiasAlignment.Vertical in build-A files: bias -1 top, 0 centre, 1 bottom; a(size, space) is
 * the offset. E.g. size 20 in space 100 gives 40 at bias 0 and 80 at bias 1.
 */
public class dq implements VerticalAlignment, po, CrossAxisAlignment, VerticalAlign {
    public final float a;

    public dq(float bias) {
        this.a = bias;
    }

    public final int a(int size, int space) {
        return Math.round((1.0f + this.a) * ((space - size) / 2.0f));
    }

    @Override
    public final int align(int size, int space) {
        return a(size, space);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof dq && Float.compare(this.a, ((dq) other).a) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + this.a + ')';
    }
}
