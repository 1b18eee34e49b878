/*
 * Lets a modifier node be written against MeasurableItem and MeasureContext while still answering
 * the MeasureModifier calls the coordinators make. Each default method casts the
 * IntrinsicMeasurable it is given to MeasurableItem and calls the abstract method of the same
 * name, so an implementer writes only the five abstract forms.
 */
package unnamed;

/**
 * A layout modifier node written against MeasurableItem children and a MeasureContext
 * (IntrinsicModifier). The coordinators call it as any MeasureModifier; the defaults below hand
 * their calls on to this node's own forms.
 */
public interface MeasuringNode extends MeasureModifier {
    MeasureOutcome measure(MeasureContext scope, MeasurableItem measurable, long constraints);

    int minIntrinsicWidth(NodeCoordinator coordinator, MeasurableItem measurable, int height);

    int maxIntrinsicWidth(NodeCoordinator coordinator, MeasurableItem measurable, int height);

    int minIntrinsicHeight(NodeCoordinator coordinator, MeasurableItem measurable, int width);

    int maxIntrinsicHeight(NodeCoordinator coordinator, MeasurableItem measurable, int width);

    @Override
    default MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        // measure also wraps the scope with MeasureContext.of before calling the node's own form.
        // Every cast in this interface assumes the measurable is a MeasurableItem; any other
        // IntrinsicMeasurable makes the call throw ClassCastException.
        return measure(MeasureContext.of(scope), (MeasurableItem) measurable, constraints);
    }

    @Override
    default int minIntrinsicWidth(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int height) {
        // The intrinsic queries pass height or width through unchanged; only the measurable's
        // declared type differs.
        return minIntrinsicWidth(coordinator, (MeasurableItem) measurable, height);
    }

    @Override
    default int maxIntrinsicWidth(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int height) {
        return maxIntrinsicWidth(coordinator, (MeasurableItem) measurable, height);
    }

    @Override
    default int minIntrinsicHeight(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int width) {
        return minIntrinsicHeight(coordinator, (MeasurableItem) measurable, width);
    }

    @Override
    default int maxIntrinsicHeight(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int width) {
        return maxIntrinsicHeight(coordinator, (MeasurableItem) measurable, width);
    }
}
