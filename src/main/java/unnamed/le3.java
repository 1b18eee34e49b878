package unnamed;

/**
 * A path node (PathNode.RelativeLineTo, build A): a line by (a, b) from the current point.
 */
public class le3 extends ConfigFlags {
    public final float a;
    public final float b;

    public le3(float dx, float dy) {
        super(3);
        this.a = dx;
        this.b = dy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof le3 && ((le3) other).a == this.a && ((le3) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + this.a + ", dy=" + this.b + ')';
    }
}
