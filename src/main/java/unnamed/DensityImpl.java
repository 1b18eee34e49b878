/*
 * Immutable pair of density and font scale, exposed to u11 as b() and w(), with value equality
 * over both fields.
 */
package unnamed;

public class DensityImpl implements u11
{
    public final float density;
    public final float fontScale;
    
    public DensityImpl(final float density, final float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
    
    @Override
    public final float b() {
        return this.density;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching Float.hashCode,
        // so equal objects share hash codes.
        return this == o || (o instanceof DensityImpl && (Float.compare(this.density, ((DensityImpl)o).density) == 0 && Float.compare(this.fontScale, ((DensityImpl)o).fontScale) == 0));
    }
    
    @Override
    public final int hashCode() {
        // Adds density's hash times 31 to fontScale's hash; int overflow simply wraps.
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }
    
    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
    
    @Override
    public final float w() {
        return this.fontScale;
    }
}
