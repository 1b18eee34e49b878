package unnamed;

/**
 * SegmentedButtonDefaults (Material 3): itemShape gives a button of a segmented row its part of
 * the row's pill: the first rounds its start corners, the last its end corners, the ones between
 * are rectangles, and a lone button is the whole pill.
 */
public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults INSTANCE = new SegmentedButtonDefaults();

    private static final EasingCurveType NO_CORNER = new ShapeFactory.DpCorner(0.0f);

    private SegmentedButtonDefaults() {
    }

    /** The base shape of the row (OutlinedSegmentedButtonTokens.Shape: CornerFull). */
    public static SpecType baseShape() {
        return ShapeFactory.CIRCLE;
    }

    public static Shape itemShape(int index, int count, ComposerHandle composer) {
        SpecType base = baseShape();
        if (count == 1) {
            return base;
        }
        if (index == 0) {
            return base.copy(base.topStart, NO_CORNER, NO_CORNER, base.bottomStart);
        }
        if (index == count - 1) {
            return base.copy(NO_CORNER, base.topEnd, base.bottomEnd, NO_CORNER);
        }
        return RectangleShape.INSTANCE;
    }
}
