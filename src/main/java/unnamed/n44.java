package unnamed;

/**
 * The build-A RoundedCornerShape factories: a(dp) is the same dp radius on every corner; the field a
 * is CircleShape (50 percent corners), the shape badge backgrounds are drawn with.
 */
public final class n44 {
    public static final m44 a = ShapeFactory.CIRCLE;

    private n44() {
    }

    public static m44 a(float dp) {
        return ShapeFactory.rounded(dp);
    }
}
