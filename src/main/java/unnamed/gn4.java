package unnamed;

/**
 * Slide part of a transition (zr5.b): a maps the full size to the offset slid from/to, b the
 * animation spec. Callers build it spec first.
 */
public final class gn4 implements SlideTransition {
    public final pr1 a;
    public final gi1 b;

    public gn4(gi1 spec, pr1 slideOffset) {
        this.a = slideOffset;
        this.b = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gn4 && java.util.Objects.equals(((gn4) other).a, this.a) && java.util.Objects.equals(((gn4) other).b, this.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.a) * 31 + java.util.Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "Slide(slideOffset=" + this.a + ", animationSpec=" + this.b + ")";
    }
}
