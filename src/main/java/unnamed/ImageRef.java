package unnamed;

/**
 * The row measure policy under the name many screens keep it in (q44.a / ImageKt.rowMeasurePolicy
 * results); RowMeasurePolicy is one.
 */
public interface ImageRef extends RowPolicy {
}
