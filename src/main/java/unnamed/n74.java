package unnamed;

/**
 * Scale part of a transition (zr5.d): a the scale scaled from/to, b the packed transform origin,
 * c the animation spec.
 */
public final class n74 implements ScaleTransition {
    public final float a;
    public final long b;
    public final gi1 c;

    public n74(float scale, long transformOrigin, gi1 spec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = spec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n74)) {
            return false;
        }
        n74 o = (n74) other;
        return Float.compare(o.a, this.a) == 0 && o.b == this.b && java.util.Objects.equals(o.c, this.c);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.a) * 31 + Long.hashCode(this.b)) * 31 + java.util.Objects.hashCode(this.c);
    }

    @Override
    public String toString() {
        return "Scale(scale=" + this.a + ", transformOrigin=" + this.b + ", animationSpec=" + this.c + ")";
    }
}
