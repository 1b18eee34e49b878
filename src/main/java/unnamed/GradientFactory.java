/*
 * Converts packed offsets to plain coordinates and hands them to ShaderFactory to build linear,
 * radial and sweep gradients. The linear and radial builders also map their int tile mode through
 * BoardScreenKt.toTileMode; the sweep builder takes none.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    /**
     * The factory holds no state, so the single INSTANCE serves every caller.
     */
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient linearGradient(long from, long to, long[] colors, float[] stops, int tileMode) {
        // Each packed long carries x in its high 32 bits and y in its low 32 bits as raw float
        // bits.
        float fromX = Float.intBitsToFloat((int) (from >> 32));
        float fromY = Float.intBitsToFloat((int) (from & 0xffffffffL));
        float toX = Float.intBitsToFloat((int) (to >> 32));
        float toY = Float.intBitsToFloat((int) (to & 0xffffffffL));
        return ShaderFactory.createLinear(fromX, fromY, toX, toY, colors, stops, BoardScreenKt.toTileMode(tileMode));
    }

    public final RadialGradient radialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        return ShaderFactory.createRadial(centerX, centerY, radius, colors, stops, BoardScreenKt.toTileMode(tileMode));
    }

    public final SweepGradient sweepGradient(long center, long[] colors, float[] stops) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        return ShaderFactory.createSweep(centerX, centerY, colors, stops);
    }
}
