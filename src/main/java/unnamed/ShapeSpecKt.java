package unnamed;

/**
 * RoundedCornerShape(size) under the file-class name the settings cards call it by.
 */
public final class ShapeSpecKt {
    private ShapeSpecKt() {
    }

    /** RoundedCornerShape(size): the same dp radius on all four corners. */
    public static RoundedShape roundedCorner(float dp) {
        return new RoundedShape(dp);
    }
}
