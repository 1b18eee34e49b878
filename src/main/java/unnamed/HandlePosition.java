package unnamed;

/**
 * Where a colour picker's handle sits inside its area: xFraction of the width from the left and
 * yFraction of the height from the bottom, both 0..1.
 */
public final class HandlePosition {
    public final float xFraction;
    public final float yFraction;

    public HandlePosition(float xFraction, float yFraction) {
        this.xFraction = xFraction;
        this.yFraction = yFraction;
    }
}
