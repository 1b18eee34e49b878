package unnamed;

/**
 * Shapes.fromToken / ShapeKeyTokens.value: the shape a shape key names, read from the theme's
 * shape scheme (LocalShapes, hi4.a). The Top variants keep only the top corners, LargeEnd only
 * the end corners; Full is the pill shape and None the rectangle.
 */
public final class ShapeResolver {
    private static final EasingCurveType NO_CORNER = new ShapeFactory.DpCorner(0.0f);

    private ShapeResolver() {
    }

    /** The shape of key in the composition's current shape scheme. */
    public static Shape resolve(ShapeStyle key, ComposerHandle composer) {
        return fromToken((ShapeSet) composer.consume(hi4.a), key);
    }

    public static Shape fromToken(ShapeSet shapes, ShapeStyle key) {
        switch (key) {
            case CornerExtraLarge:
                return shapes.extraLarge;
            case CornerExtraLargeTop:
                return top(shapes.extraLarge);
            case CornerExtraSmall:
                return shapes.extraSmall;
            case CornerExtraSmallTop:
                return top(shapes.extraSmall);
            case CornerFull:
                return ShapeFactory.CIRCLE;
            case CornerLarge:
                return shapes.large;
            case CornerLargeEnd:
                SpecType large = shapes.large;
                return large.copy(NO_CORNER, large.topEnd, large.bottomEnd, NO_CORNER);
            case CornerLargeTop:
                return top(shapes.large);
            case CornerMedium:
                return shapes.medium;
            case CornerNone:
                return RectangleShape.INSTANCE;
            default:
                return shapes.small;
        }
    }

    /** The shape with its bottom corners square (Shape.top()). */
    private static Shape top(SpecType shape) {
        return shape.copy(shape.topStart, shape.topEnd, NO_CORNER, NO_CORNER);
    }
}
