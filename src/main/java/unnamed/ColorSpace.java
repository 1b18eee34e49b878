package unnamed;

/**
 * A colour space of the drawing layer (colorspace.ColorSpace): a name, its packed colour model
 * (model; the RGB model is 12884901888L, three components) and an id that packed colours carry in
 * their low 6 bits (0 is sRGB). Subclasses convert to and from CIE XYZ; ColorTransform connects
 * two spaces through toXy / toZ and xyzaToColor. DisplayHelper's ColorSpace is the platform
 * android.graphics.ColorSpace, imported there by name.
 */
public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    /** Number of components of the model, kept in the high 32 bits of the packed model. */
    public int getComponentCount() {
        return (int) (this.model >> 32);
    }

    /** Converts v (this space's components) in place to XYZ and returns it. */
    public abstract float[] toXyz(float[] v);

    /** Converts v (XYZ) in place to this space's components and returns it. */
    public abstract float[] fromXyz(float[] v);

    /** The x and y of XYZ for the three components, packed as float bits (x high, y low). */
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = toXyz(new float[]{v0, v1, v2});
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | ((long) Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    /** The z of XYZ for the three components. */
    public float toZ(float v0, float v1, float v2) {
        return toXyz(new float[]{v0, v1, v2})[2];
    }

    /**
     * The packed colour in colorSpace for XYZ and alpha: converted to this space's components, then
     * packed. An sRGB colour (id 0) keeps 8-bit ARGB in the high 32 bits; any other keeps red,
     * green and blue as half floats (bits 48, 32, 16), alpha in 10 bits at 6 and the id in the
     * low 6 bits.
     */
    public long xyzaToColor(float x, float y, float z, float a, ColorSpace colorSpace) {
        float[] v = fromXyz(new float[]{x, y, z});
        return pack(v[0], v[1], v[2], a, colorSpace);
    }

    public static long pack(float r, float g, float b, float a, ColorSpace colorSpace) {
        float alpha = Math.max(0.0f, Math.min(1.0f, a));
        if (colorSpace == null || colorSpace.id == 0) {
            int argb = ((int) (alpha * 255.0f + 0.5f) << 24)
                    | ((int) (Math.max(0.0f, Math.min(1.0f, r)) * 255.0f + 0.5f) << 16)
                    | ((int) (Math.max(0.0f, Math.min(1.0f, g)) * 255.0f + 0.5f) << 8)
                    | (int) (Math.max(0.0f, Math.min(1.0f, b)) * 255.0f + 0.5f);
            return ((long) argb & 0xFFFFFFFFL) << 32;
        }
        long red = toHalf(r) & 0xFFFFL;
        long green = toHalf(g) & 0xFFFFL;
        long blue = toHalf(b) & 0xFFFFL;
        long alpha10 = (long) (alpha * 1023.0f + 0.5f) & 0x3FFL;
        return (red << 48) | (green << 32) | (blue << 16) | (alpha10 << 6) | ((long) colorSpace.id & 0x3FL);
    }

    /** IEEE half-precision bits of f (round to nearest, overflow to infinity). */
    public static short toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int exp = (bits >>> 23) & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        if (exp == 0xFF) {
            return (short) (sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0));
        }
        int e = exp - 127 + 15;
        if (e >= 0x1F) {
            return (short) (sign | 0x7C00);
        }
        if (e <= 0) {
            if (e < -10) {
                return (short) sign;
            }
            int m = (mantissa | 0x800000) >> (1 - e);
            if ((m & 0x1000) != 0) {
                m += 0x2000;
            }
            return (short) (sign | (m >> 13));
        }
        int half = sign | (e << 10) | (mantissa >> 13);
        if ((mantissa & 0x1000) != 0) {
            half++;
        }
        return (short) half;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}
