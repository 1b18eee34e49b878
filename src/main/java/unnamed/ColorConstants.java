/*
 * Exposes ef3.i as a shared static default color.
 */
package unnamed;

public abstract class ColorConstants {
    public static final ef3 defaultColor = ef3.i;
}
