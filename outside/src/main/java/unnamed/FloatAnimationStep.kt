/*
 * Settles an anchored drag on the position of the target anchor, starting from the current offset,
 * or 0 when that offset is NaN. When the velocity points away from the target, is zero, or its
 * decay would fall short, it animates straight to the target through animateToTarget. Otherwise it
 * lets the decay run, moving the drag on every frame. The velocity left over is written to state.
 */
package unnamed

internal class FloatAnimationStep(
  private val owner: AnchoredDragState,
  private val velocity: Float,
  private val animationSpec: ThumbnailFactory,
  private val state: FloatHolder,
  private val decaySpec: BoardListMenuItem,
) : suspend (AnchorDragScope, DragAnchors, Any?) -> Unit {

  override suspend fun invoke(scope: AnchorDragScope, anchors: DragAnchors, target: Any?) {
    val targetOffset = anchors.positionOf(target)
    // A NaN position means the target has no anchor, so the call returns without moving anything.
    if (!targetOffset.isNaN()) {
      val lastOffset = FloatHolder()
      val current =
        if (owner.offsetState.floatValue.isNaN()) 0.0f else owner.offsetState.floatValue
      lastOffset.value = current
      if (current != targetOffset) {
        // For example, current 100, target 300 and velocity -50 give 200 × -50 < 0, so this takes
        // the direct animation.
        if ((targetOffset - current) * velocity < 0.0f || velocity == 0.0f) {
          // Moving away from the target or not moving at all: animate straight to it
          animateToTarget(owner, velocity, scope, anchors, target, animationSpec)
          state.value = 0.0f
        } else {
          val projected = decayTargetValue(decaySpec, current, velocity)
          // The projected end is compared in the direction of travel, so overshooting the target
          // also counts as reaching it.
          if (if (velocity > 0.0f) projected >= targetOffset else projected <= targetOffset) {
            // The decay reaches the target on its own
            animateDecay(createAnimationState(lastOffset.value, velocity), decaySpec, false) { frame ->
              scope.dragTo(frame.value)
              lastOffset.value = frame.value
              // The velocity left over drops to 0 only on the frame that lands exactly on the
              // target.
              state.value = if (frame.value == targetOffset) 0.0f else frame.velocity
            }
          } else {
            animateToTarget(owner, velocity, scope, anchors, target, animationSpec)
            state.value = 0.0f
          }
        }
      }
    }
  }
}
