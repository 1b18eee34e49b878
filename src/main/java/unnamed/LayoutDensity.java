package unnamed;

/**
 * The density-and-direction receiver arrangements and some layout helpers take (the scope a
 * column's arrangement places its children in); every MeasureScope is one.
 */
public interface LayoutDensity extends IntrinsicMeasureScope {
}
