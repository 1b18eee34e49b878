package unnamed;

/**
 * The receiver of intrinsic measurements (IntrinsicMeasureScope): a density and the layout
 * direction the parent lays out in; MeasureScope extends it.
 */
public interface IntrinsicMeasureScope extends ScreenDensity {
    LayoutDirection getLayoutDirection();

    /** Whether the query is for the lookahead pass; plain scopes answer for the real one. */
    default boolean isLookingAhead() {
        return false;
    }
}
