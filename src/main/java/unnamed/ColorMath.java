package unnamed;

/** Colour arithmetic on packed colours under the holder name the list rows and the minimap use (bodies in ColorValue). */
public final class ColorMath {
    private ColorMath() {
    }

    /** Color.compositeOver(background): foreground source-over background. */
    public static long compositeOver(long foreground, long background) {
        return ColorValue.combine(foreground, background);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.copyAlpha(alpha, color);
    }
}
