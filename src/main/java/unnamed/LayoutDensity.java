package unnamed;

/**
 * The density-and-direction receiver arrangements and some layout helpers take (the scope a
 * column's arrangement places its children in); every MeasureScope is one.
 */
public interface LayoutDensity extends IntrinsicMeasureScope, BaseMarker {
    /** The scope that knows the layout direction; a plain scope knows its own. */
    default IntrinsicMeasureScope getOwner() {
        return this;
    }
}
