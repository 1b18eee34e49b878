package unnamed;

/**
 * A layout modifier node as the coordinators measure it: measure gets the child either as a
 * Measurable or as an IntrinsicMeasurable (measuring gives the child's coordinator), and the
 * intrinsic sizes are asked with the node's coordinator. A node overrides the measure form it
 * uses (one of the two; each default hands on to the other); the intrinsic defaults pass the
 * child's own intrinsics through, for nodes that leave them unchanged.
 */
public interface MeasureModifier extends LayoutModifierNode {
    @Override
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return measure(scope, IntrinsicMeasurable.of(measurable), constraints);
    }

    default MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        return measure(scope, new Measurable() {
            @Override
            public Placeable measure(long childConstraints) {
                return measurable.measure(childConstraints);
            }

            @Override
            public Object getParentData() {
                return measurable.getParentData();
            }

            @Override
            public int minIntrinsicWidth(int height) {
                return measurable.minIntrinsicWidth(height);
            }

            @Override
            public int maxIntrinsicWidth(int height) {
                return measurable.maxIntrinsicWidth(height);
            }

            @Override
            public int minIntrinsicHeight(int width) {
                return measurable.minIntrinsicHeight(width);
            }

            @Override
            public int maxIntrinsicHeight(int width) {
                return measurable.maxIntrinsicHeight(width);
            }
        }, constraints);
    }

    default int minIntrinsicWidth(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(NodeCoordinator coordinator, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
