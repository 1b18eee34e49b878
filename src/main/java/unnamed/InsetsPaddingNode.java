/*
 * Layout node that measures its single child inside the per-side gap between outerPadding and
 * innerPadding. It places the child offset by the left and top gaps, and withInsets wraps any
 * insets passed in together with the node's own.
 */
package unnamed;

/** Pads its content by the difference between the outer and the inner insets. */
public class InsetsPaddingNode
        extends Node
        implements IntrinsicMeasurePolicy {

    public Insets insets;

    public InsetsPaddingNode(Insets insets) {
        this.insets = insets;
    }

    @Override
    public final Insets withInsets(Insets insets) {
        // In the CombinedInsets, the incoming insets come first and this node's insets second.
        return new CombinedInsets(
                insets,
                this.insets);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Forces a new measure pass on attach, so the gaps are computed against the current
        // insets.
        NodeChainUtils.requireCoordinator(this).invalidateMeasurements();
    }

    @Override
    public final MeasureResult measure(
            MeasureScope measureScope,
            Measurable measurable,
            long constraints) {
        // Left and right are resolved with the layout direction; top and bottom are not.
        int horizontalDiff =
                outerPadding.getLeftInset(measureScope, measureScope.getLayoutDirection())
                        - innerPadding.getLeftInset(measureScope, measureScope.getLayoutDirection());

        int verticalDiff =
                outerPadding.getTopInset(measureScope)
                        - innerPadding.getTopInset(measureScope);

        int rightDiff =
                outerPadding.getRightInset(measureScope, measureScope.getLayoutDirection())
                        - innerPadding.getRightInset(measureScope, measureScope.getLayoutDirection());

        int bottomDiff =
                outerPadding.getBottomInset(measureScope) - innerPadding.getBottomInset(measureScope);

        // Take outer padding 24, 16, 24, 16 and inner padding 8, 0, 8, 0 (left, top, right,
        // bottom). Every gap is then 16, so horizontal is 32 and vertical is 32.
        int horizontal = horizontalDiff + rightDiff;
        int vertical = verticalDiff + bottomDiff;

        // The child is measured with constraints shrunk by both totals. The node's size adds the
        // totals back and clamps the result to the incoming constraints.
        final Placeable placeable =
                measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        int w = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int h = Constraints.constrainHeight(placeable.height + vertical, constraints);

        // Only the left and top gaps position the child; the right and bottom gaps remain as
        // trailing space.
        CenteredDrawAction action =
                new CenteredDrawAction(
                        placeable,
                        horizontalDiff, /* left offset */
                        verticalDiff, /* top offset */
                        0);
        return measureScope.layout(w, h, EmptyMap.INSTANCE, action);
    }
}
