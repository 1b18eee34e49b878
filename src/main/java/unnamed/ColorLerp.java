/*
 * Interpolates from start to end by scale clamped to [0, 1], rounds the result and returns it in a
 * PackedIntOffset.
 */
package unnamed;

public final class ColorLerp implements ArcFunction2 {

    public final float end;
    public final float scale;
    public final float start;

    public ColorLerp(float scale, float start, float end) {
        this.scale = scale;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object arg) {
        Density density = (Density) arg;
        density.getClass();
        // Example: start 10 and end 20 with scale 1.5 clamps to 1 and gives 20. Scale 0.25 gives
        // 12.5 before rounding.
        float fraction = ArcFactory.clamp(this.scale, 0.0f, 1.0f);
        float end = this.end;
        float start = this.start;
        // Interpolated value, kept in the low 32 bits.
        long packed = ComposeUiUtils.roundToIntSafe((end - start) * fraction + start) & 0xffffffffL;
        return new PackedIntOffset(packed);
    }
}
