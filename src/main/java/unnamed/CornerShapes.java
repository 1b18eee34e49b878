package unnamed;

/** RoundedCornerShape(size) under the name the import screen's cards use (ShapeFactory.rounded). */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static m44 rounded(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
