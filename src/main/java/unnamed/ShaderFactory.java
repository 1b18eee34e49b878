/*
 * Builds linear, radial and sweep gradient shaders; each method passes its arguments unchanged to
 * the matching platform constructor, with no checks or conversion here.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

/**
 * Gradient shaders from colour longs (the platform's long-colour constructors, API 29+), so
 * colours outside sRGB keep their colour space.
 */
public final class ShaderFactory {
    private ShaderFactory() {
    }

    /**
     * The platform needs at least two colours and, when stops is non-null, one stop per colour;
     * null stops spreads the colours evenly.
     */
    public static LinearGradient createLinear(float fromX, float fromY, float toX, float toY, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new LinearGradient(fromX, fromY, toX, toY, colors, stops, tileMode);
    }

    /**
     * The platform constructor rejects a radius of zero or less.
     */
    public static RadialGradient createRadial(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    /**
     * A sweep takes no tile mode: the colours go once round the centre.
     */
    public static SweepGradient createSweep(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }
}
