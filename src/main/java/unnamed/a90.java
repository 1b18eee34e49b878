package unnamed;

/**
 * Shrink/expand part of a transition (zr5.c): a the alignment the content keeps, b maps the full
 * size to the size shrunk to/expanded from, c the animation spec, d whether content is clipped.
 */
public final class a90 implements ChangeSizeTransition {
    public final n4 a;
    public final pr1 b;
    public final gi1 c;
    public final boolean d;

    public a90(n4 alignment, pr1 size, gi1 spec, boolean clip) {
        this.a = alignment;
        this.b = size;
        this.c = spec;
        this.d = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a90)) {
            return false;
        }
        a90 o = (a90) other;
        return java.util.Objects.equals(o.a, this.a) && java.util.Objects.equals(o.b, this.b) && java.util.Objects.equals(o.c, this.c) && o.d == this.d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.a, this.b, this.c, this.d);
    }

    @Override
    public String toString() {
        return "ChangeSize(alignment=" + this.a + ", size=" + this.b + ", animationSpec=" + this.c + ", clip=" + this.d + ")";
    }
}
