package unnamed;

/**
 * A bring-into-view rule as DirectionalEasing wraps it: transform(offset, size, containerSize)
 * gives how far to scroll so that an item starting at offset with the given size shows inside a
 * container of containerSize (DirectionalEasing first takes an inset off the start and the end).
 */
public interface EasingFunction {
    float transform(float offset, float size, float containerSize);
}
