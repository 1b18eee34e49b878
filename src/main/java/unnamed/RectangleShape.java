package unnamed;

/**
 * RectangleShape: the shape of a plain rectangle, its outline the whole component box. The
 * outline is the box itself (left, top, right, bottom in pixels), the rectangle case of an outline.
 */
public final class RectangleShape implements Shape, RectShape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public final CommonHelpers createOutline(long size, pc2 layoutDirection, u11 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectOutline(new Rect2(0.0f, 0.0f, width, height));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
