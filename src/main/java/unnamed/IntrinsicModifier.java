/*
 * Layout modifier that rewrites the incoming constraints before measuring its one child, then
 * sizes itself to that child. Subclasses supply computeConstraints and shouldScale. The four
 * intrinsic queries pass straight to the child with the same size argument, whatever the mode.
 */
package unnamed;

public abstract class IntrinsicModifier extends ModifierNode implements MeasuringNode {
    public final int mode;

    public IntrinsicModifier(int mode) {
        this.mode = mode;
    }

    public abstract long computeConstraints(MeasurableItem hu2Var, long j);

    public abstract boolean shouldScale();

    @Override
    public int minIntrinsicWidth(NodeCoordinator ym, MeasurableItem hu, int i) {
        switch (this.mode) {
            case 0:
                return hu.minIntrinsicWidth(i);
            default:
                return hu.minIntrinsicWidth(i);
        }
    }

    @Override
    public MeasureOutcome measure(MeasureContext ou, MeasurableItem tm, long charCount) {
        // charCount carries the incoming constraints. When shouldScale is true, the computed
        // constraints are clamped into them by ConstraintUtils.constrain; otherwise they replace
        // them outright.
        long result = computeConstraints(tm, charCount);
        Placeable child = tm.measure(shouldScale() ? ConstraintUtils.constrain(charCount, result) : result);
        int width = child.width;
        int height = child.height;
        // Reports exactly the child's width and height, with an empty map and a PlaceAction that
        // places the child.
        PlaceAction action = new PlaceAction(child, 10);
        return ou.layout(width, height, EmptyMaps.EMPTY, action);
    }

    @Override
    public int maxIntrinsicWidth(NodeCoordinator ym, MeasurableItem hu, int i) {
        switch (this.mode) {
            case 0:
                return hu.maxIntrinsicWidth(i);
            default:
                return hu.maxIntrinsicWidth(i);
        }
    }

    @Override
    public int minIntrinsicHeight(NodeCoordinator ym, MeasurableItem hu, int i) {
        switch (this.mode) {
            case 0:
                return hu.minIntrinsicHeight(i);
            default:
                return hu.minIntrinsicHeight(i);
        }
    }

    @Override
    public int maxIntrinsicHeight(NodeCoordinator ym, MeasurableItem hu, int i) {
        switch (this.mode) {
            case 0:
                return hu.maxIntrinsicHeight(i);
            default:
                return hu.maxIntrinsicHeight(i);
        }
    }
}
