package unnamed;

/**
 * A path node (PathNode.MoveTo, build A): starts a new contour at the absolute point (a, b).
 */
public class ee3 extends ConfigFlags {
    public final float a;
    public final float b;

    public ee3(float x, float y) {
        super(3);
        this.a = x;
        this.b = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ee3 && ((ee3) other).a == this.a && ((ee3) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "MoveTo(x=" + this.a + ", y=" + this.b + ')';
    }
}
