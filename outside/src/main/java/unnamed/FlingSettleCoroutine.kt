package unnamed

import kotlin.jvm.internal.Ref

/**
 * Runs the owner's fling behavior inside an anchored drag and stores the velocity left over.
 */
internal class FlingSettleCoroutine(
    private val owner: AnchoredDragState,
    private val leftoverVelocity: Ref.FloatRef,
    private val velocity: Float,
) {
    suspend fun invoke(
        dragScope: AnchoredDragReceiver,
        anchors: DragAnchors,
    ) {
        val scrollScope = FlingScrollScope(owner, dragScope)
        // performFling returns the velocity it did not use, and that value is stored for use after
        // the anchored drag.
        leftoverVelocity.element = owner.resolvedFlingBehavior.performFling(scrollScope, velocity)
    }
}
