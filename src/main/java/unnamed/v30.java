package unnamed;

/**
 * BorderStroke in build-A letters: a the width in dp, b the brush it is painted with (BorderStroke
 * is the readable form for a solid colour).
 */
public final class v30 implements BorderSpec {
    public final float a;
    public final h50 b;

    public v30(float width, h50 brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof v30)) {
            return false;
        }
        v30 that = (v30) other;
        return Float.compare(this.a, that.a) == 0 && this.b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a) * 31 + this.b.hashCode();
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + this.a + ".dp, brush=" + this.b + ')';
    }
}
