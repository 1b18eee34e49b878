package unnamed;

/**
 * The receiver of a row/column policy's intrinsic measurements: a density (roundToPx of the
 * spacing) and the layout direction.
 */
public interface IntrinsicScope extends IntrinsicMeasureScope {
}
