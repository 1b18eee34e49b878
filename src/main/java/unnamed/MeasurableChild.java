package unnamed;

/**
 * An intrinsic measurable under the name the column policy's intrinsic loops use; the sizes are
 * MeasurableItem's.
 */
public interface MeasurableChild extends MeasurableItem {
}
