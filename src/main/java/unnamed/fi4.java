package unnamed;

/**
 * The Material shape scheme (Shapes) in build-A letters, read from the LocalShapes composition
 * local (hi4.a): a extraSmall, b small, c medium, d large, e extraLarge, each a rounded shape.
 * The no-argument scheme has the Material corner radii 4, 8, 12, 16 and 28 dp.
 */
public final class fi4 extends ShapeSet {
    public final m44 a;
    public final m44 b;
    public final m44 c;
    public final m44 d;
    public final m44 e;

    public fi4(m44 extraSmall, m44 small, m44 medium, m44 large, m44 extraLarge) {
        // The larger steps keep the Material defaults: 20, 32 and 48 dp corners.
        super(extraSmall, small, medium, large, extraLarge, ShapeFactory.rounded(20.0f), ShapeFactory.rounded(32.0f),
                ShapeFactory.rounded(48.0f));
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    public fi4() {
        this(ShapeFactory.rounded(4.0f), ShapeFactory.rounded(8.0f), ShapeFactory.rounded(12.0f),
                ShapeFactory.rounded(16.0f), ShapeFactory.rounded(28.0f));
    }

    @Override
    public ShapeSpec getMedium() {
        return this.c;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fi4)) {
            return false;
        }
        fi4 that = (fi4) other;
        return this.a.equals(that.a) && this.b.equals(that.b) && this.c.equals(that.c) && this.d.equals(that.d) && this.e.equals(that.e);
    }

    @Override
    public int hashCode() {
        return (((this.a.hashCode() * 31 + this.b.hashCode()) * 31 + this.c.hashCode()) * 31 + this.d.hashCode()) * 31 + this.e.hashCode();
    }

    @Override
    public String toString() {
        return "Shapes(extraSmall=" + this.a + ", small=" + this.b + ", medium=" + this.c + ", large=" + this.d + ", extraLarge=" + this.e + ")";
    }
}
