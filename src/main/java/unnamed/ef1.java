package unnamed;

/** Fade part of a transition (zr5.a): a the alpha faded from/to, b the animation spec. */
public final class ef1 implements FadeTransition {
    public final float a;
    public final gi1 b;

    public ef1(float alpha, gi1 spec) {
        this.a = alpha;
        this.b = spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ef1 && Float.compare(((ef1) other).a, this.a) == 0 && java.util.Objects.equals(((ef1) other).b, this.b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a) * 31 + java.util.Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + this.a + ", animationSpec=" + this.b + ")";
    }
}
