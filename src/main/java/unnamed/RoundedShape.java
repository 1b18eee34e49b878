package unnamed;

/**
 * RoundedCornerShape under the name the settings cards hold it by: an m44 with the same dp
 * radius on all four corners.
 */
public final class RoundedShape extends m44 {
    public RoundedShape(float dp) {
        super(new ShapeFactory.DpCorner(dp));
    }
}
