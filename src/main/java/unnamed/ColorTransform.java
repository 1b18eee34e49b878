/*
 * Converts packed colors between two color spaces by decoding to X, Y and Z, optionally scaling
 * each of those by a fixed per-channel ratio, and encoding again with alpha kept. The
 * three-argument constructor prepares the spaces and the scale once, and convert reuses them for
 * every color.
 */
package unnamed;

public class ColorTransform {
    public final ColorSpace sourceSpace;
    public final ColorSpace targetSpace;
    public final ColorSpace connectionSpace;
    public final float[] scale;

    /**
     * Passes the original targetSpace as the sourceSpace field, the adapted source as targetSpace
     * and the adapted target as connectionSpace; convert depends on exactly this order.
     */
    public ColorTransform(ColorSpace sourceSpace, ColorSpace targetSpace, int intent) {
        this(targetSpace,
                ensureSpace(sourceSpace),
                ensureSpace(targetSpace),
                computeScale(sourceSpace, targetSpace, intent));
    }

    // Spaces with this model id are replaced by their adapted form.
    private static ColorSpace ensureSpace(ColorSpace space) {
        if (BoardScreenKt.isSameId(space.model, 12884901888L)) {
            return SupportUtils.applyTintCorrection(space);
        }
        return space;
    }

    // Per-channel white point ratio, used for intent 3 when exactly one of the spaces has that model id.
    private static float[] computeScale(ColorSpace source, ColorSpace target, int intent) {
        // Stays null unless intent is 3 and exactly one space matches, and a null scale makes
        // convert skip the scaling step.
        float[] scale = null;
        float[] sourceWhite = SupportUtils.whitePointXyz;
        if (intent == 3) {
            boolean isSrgb1 = BoardScreenKt.isSameId(source.model, 12884901888L);
            boolean isSrgb2 = BoardScreenKt.isSameId(target.model, 12884901888L);
            // Equivalent to isSrgb1 != isSrgb2.
            if ((!isSrgb1 || !isSrgb2) && (isSrgb1 || isSrgb2)) {
                ColorSpace rgbSpace = isSrgb1 ? source : target;
                WhitePointHolder adapted = ((RgbColorSpace) rgbSpace).whitePoint;
                float[] adaptedXyz = isSrgb1 ? adapted.toArray() : sourceWhite;
                float[] targetWhite = isSrgb2 ? adapted.toArray() : sourceWhite;
                // If only the source matches, entry i is adapted[i] / whitePointXyz[i]; if only
                // the target matches, it is whitePointXyz[i] / adapted[i].
                scale = new float[]{
                        adaptedXyz[0] / targetWhite[0],
                        adaptedXyz[1] / targetWhite[1],
                        adaptedXyz[2] / targetWhite[2]
                };
            }
        }
        return scale;
    }

    public ColorTransform(ColorSpace sourceSpace, ColorSpace targetSpace, ColorSpace connectionSpace, float[] scale) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.connectionSpace = connectionSpace;
        this.scale = scale;
    }

    /**
     * Decodes with the space held in targetSpace, then encodes through connectionSpace into the
     * space held in sourceSpace, carrying alpha over unchanged.
     */
    public long convert(long color) {
        float r = ColorOps.red(color);
        float g = ColorOps.green(color);
        float b = ColorOps.blue(color);
        float a = ColorOps.alpha(color);
        ColorSpace src = this.targetSpace;
        long xy = src.toXy(r, g, b);
        // toXy packs x in the high 32 bits and y in the low 32 bits.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL));
        float z = src.toZ(r, g, b);
        float[] scale = this.scale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.connectionSpace.xyzaToColor(x, y, z, a, this.sourceSpace);
    }
}
