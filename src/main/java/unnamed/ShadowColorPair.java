/*
 * Holds a RememberObserver called colors and an int elevation, both set when constructed.
 */
package unnamed;

public class ShadowColorPair {
    public final RememberObserver colors;
    public final int elevation;

    public ShadowColorPair(RememberObserver colors, int elevation) {
        this.colors = colors;
        this.elevation = elevation;
    }
}
