/*
 * A layout modifier that shrinks the child's constraints by the difference between the inherited
 * current and base insets, one value per side. It places the child shifted by the left and top
 * differences. computeInsets merges incoming insets with offsetModifier, and updateInsets
 * invalidates the node's coordinator.
 */
package unnamed;

public class OffsetLayoutModifier extends ConsumedInsetsModifier implements LayoutModifier{
    public Config offsetModifier;

    public OffsetLayoutModifier(Config offsetModifier) {
        this.offsetModifier = offsetModifier;
    }


    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // i, i1, i2 and i3 are the left, top, right and bottom differences, and i4 and i5 are the
        // horizontal and vertical totals. With left 10 and right 6, i4 is 16. The child is then
        // measured with 16 less width, and the reported width is the child's width plus 16,
        // clamped to the constraints.
        int i = current.left(scope, scope.getLayoutDirection()) - base.left(scope, scope.getLayoutDirection());
        int i1 = current.top(scope) - base.top(scope);
        int i2 = current.right(scope, scope.getLayoutDirection()) - base.right(scope, scope.getLayoutDirection());
        int i3 = current.bottom(scope) - base.bottom(scope);
        int i4 = i2 + i;
        int i5 = i3 + i1;
        Placeable placeable = measurable.measure(ConstraintUtils.offset(-i4, constraints, -i5));
        int width = ConstraintUtils.constrainWidth(placeable.width + i4, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.height + i5, constraints);
        // The child is placed at (i, i1), which is after the left and top differences.
        PlacementBlock p = new PlacementBlock(placeable, i, i1, 0);
        return scope.layout(width, height, EmptyMaps.EMPTY, p);
    }

    @Override
    public final Config computeInsets(Config insets) {
        // The result combines the incoming insets with offsetModifier rather than replacing them.
        return new IntrinsicMaxUnion(insets, offsetModifier);
    }

    @Override
    public final void updateInsets() {
        super.updateInsets();
        // The superclass update runs first, and then the coordinator is invalidated so the changed
        // insets reach it.
        ComposeHelpers.getNodeCoordinator(this).invalidate();
    }
}
