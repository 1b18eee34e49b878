package unnamed;

/**
 * A density given by its two factors (Density(density, fontScale)); the draw scope starts with
 * DrawDefaults.DENSITY, one pixel per dp, until a layout sets the real one.
 */
public final class DefaultDensity implements BaseMarker {
    public final float density;
    public final float fontScale;

    public DefaultDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return this.density;
    }

    @Override
    public float w() {
        return this.fontScale;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultDensity)) {
            return false;
        }
        DefaultDensity o = (DefaultDensity) other;
        return Float.compare(this.density, o.density) == 0 && Float.compare(this.fontScale, o.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
