/*
 * Draw step that paints the node's own content first and then a line over it in an animated
 * colour. The line is skipped when that colour is fully transparent.
 */
package unnamed;

public final class OverscrollEdgeEffect extends NodeBase implements EventSink {
    public TransitionAnimator offsetAnimatable;
    public EdgeAnimation leadingEdge;
    public EdgeSpring trailingEdge;
    public EdgeGlowState scrollState;

    @Override
    public final void onEvent(ContentDrawer drawer) {
        drawer.drawContent();
        long jA = ((ColorOps) this.offsetAnimatable.animate(new EdgeEffectLambda(this, 0), this.scrollState.isEnabled() ? new ColorOps(this.scrollState.lastColor) : null, null, new EdgeEffectLambda(this, 1)).getValue()).value;
        EdgeGlowState glowState = this.scrollState;
        EdgeTracker tracker = glowState.tracker;
        // While tracking and the tracker is active, the tracker's colour replaces the animated
        // one. While tracking, the chosen colour is also saved as lastColor, which the next
        // animation uses as its target when the state is enabled.
        if (glowState.isTracking() && ((Boolean) tracker.active.getValue()).booleanValue()) {
            jA = ((ColorOps) tracker.color.getValue()).value;
        }
        if (glowState.isTracking()) {
            glowState.lastColor = jA;
        }
        if (ColorOps.alpha(jA) == 0.0f) {
            return;
        }
        EdgeValue leadingValue = this.leadingEdge.value;
        EdgeValue trailingValue = this.trailingEdge.value;
        DrawOps.drawLineDefaults(drawer, jA, 0L, 0L, 0.0f, 126);
    }
}
