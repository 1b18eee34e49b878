/*
 * Holds one shared ColorValue constant, built once from four fixed floats when the class loads.
 */
package unnamed;

public abstract class ColorDefaults3 {
    public static final ColorValue defaultTint;

    static {
        ColorValue baseTint = new ColorValue(0.1F, 0.1F, 0.0F, 1.0F);
        defaultTint = baseTint;
    }
}
