package unnamed;

/**
 * The platform-backed canvas as the draw code names it (AndroidCanvas; new Canvas2() and then
 * nativeCanvas set to the target), with the pivot forms of the transforms that the draw
 * transform (DrawContext.transform) offers: rotate and scale around a packed pivot (x high
 * 32 bits), transform as a scale around a pivot, clipRect with a clip op.
 */
public class Canvas2 extends NativeDrawCanvas {
    /** Rotates later drawing by degrees around pivot. */
    public final void rotate(float degrees, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        translate(x, y);
        rotate(degrees);
        translate(-x, -y);
    }

    /** Scales later drawing by (sx, sy) around pivot; -1, 1 mirrors horizontally. */
    public final void scale(float sx, float sy, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        translate(x, y);
        scale(sx, sy);
        translate(-x, -y);
    }

    /** The same scale around a pivot under the name the flip code uses. */
    public final void transform(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }
}
