package unnamed;

/**
 * The layout block of AnimatedVisibility's content (ComposeHelpersKt.animatedVisibilityImpl):
 * the content is measured under the incoming constraints and takes its measured size, placed at
 * the origin. visible and transition are kept for the block's identity (it is remembered
 * against them).
 */
public final class xe implements ur1 {
    public final pr1 visible;
    public final as5 transition;

    public xe(pr1 visible, as5 transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        ou2 scope = (ou2) p1;
        Placeable placeable = ((MeasurableItem) p2).measure(((yk0) p3).a);
        pr1 placement = placementScope -> {
            // Layouts hand their blocks either placement scope of this tree.
            if (placementScope instanceof PlaceableModifier) {
                PlaceableModifier.place((PlaceableModifier) placementScope, placeable, 0, 0);
            } else {
                PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0);
            }
            return fv5.a;
        };
        return scope.u0(placeable.width, placeable.height, eb1.f, placement);
    }
}
