package unnamed;

/**
 * XYZ to ARGB (the colour utilities' argbFromXyz): the XYZ-to-linear-sRGB matrix that labToArgb
 * uses (Coroutines.originGX), then each 0..100 channel gamma-encoded to 0..255. Alpha is opaque.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        double[][] matrix = Coroutines.originGX;
        double red = matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z;
        double green = matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z;
        double blue = matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z;
        return 0xff000000 | (Coroutines.linearToSrgbChannel(red) & 0xff) << 16
                | (Coroutines.linearToSrgbChannel(green) & 0xff) << 8 | Coroutines.linearToSrgbChannel(blue) & 0xff;
    }
}
