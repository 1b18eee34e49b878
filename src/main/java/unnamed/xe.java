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
        eg3 placeable = ((hu2) p2).d(((yk0) p3).a);
        return scope.u0(placeable.f, placeable.g, eb1.f, new OffsetLambda(placeable, 0));
    }
}
