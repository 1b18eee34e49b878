package unnamed;

/**
 * The vertical extent of a placed element, top (min) to bottom (max) in pixels; a rectangle
 * (hs3, Rect2) is one, with its top and bottom.
 */
public class OffsetRange {
    public final float min;
    public final float max;

    public OffsetRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
