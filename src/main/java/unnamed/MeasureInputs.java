/*
 * Value holder for text-measurement inputs: density, layout direction, font family resolver and
 * packed constraints. density.b() and density.w() are copied into densityValue and fontScale when
 * the object is built, so later changes seen through density do not reach them. CACHE is one
 * static kv3 built with 20.
 */
package unnamed;

public final class MeasureInputs {
    public static final kv3 CACHE = new kv3(20);
    public final ou2 density;
    public final pc2 layoutDirection;
    public final zn1 fontFamilyResolver;
    public final long constraints;
    public final float densityValue;
    public final float fontScale;

    public MeasureInputs(ou2 density, pc2 layoutDirection, zn1 fontFamilyResolver, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.densityValue = density.b();
        this.fontScale = density.w();
    }

    @Override
    public final String toString() {
        // The constraints are formatted by yk0.k rather than printed as the raw long.
        String str = yk0.k(this.constraints);
        return "MeasureInputs(density=" + this.density + ", densityValue=" + this.densityValue + ", fontScale=" + this.fontScale + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + str + ")";
    }
}
