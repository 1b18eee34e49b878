/*
 * Scrolls a list to targetIndex as a suspending step run in a BoardInfoUpdate scope. It records
 * the resolved index in targetState, snaps close first when the target is far off-screen, and then
 * animates the remaining pixel distance plus offset.
 */
package unnamed

import kotlin.math.abs

class ItemScroller(
    val scroller: ScrollDefaults,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: ScrollType,
) : suspend (BoardInfoUpdate) -> Unit {

    override suspend fun invoke(scope: BoardInfoUpdate) {
        val helper = ScrollHelper(scope, scroller, 2)
        val resolved = scroller.resolveIndex(targetIndex)
        scroller.targetState.update(resolved)
        val forward = targetIndex > scroller.firstVisibleIndex
        val visibleCount = helper.lastVisibleIndex() - scroller.firstVisibleIndex + 1
        // Far targets outside the viewport are jumped to first, then animated.
        if ((forward && targetIndex > helper.lastVisibleIndex() || !forward && targetIndex < scroller.firstVisibleIndex)
            && abs(targetIndex - scroller.firstVisibleIndex) >= 3
        ) {
            // Lands one viewport short of the target. For example, with first visible 10 and last
            // visible 14 (count 5), target 30 snaps to max(25, 10) = 25, and a backward target 2
            // snaps to min(7, 10) = 7.
            val jumpIndex = if (forward) {
                maxOf(targetIndex - visibleCount, scroller.firstVisibleIndex)
            } else {
                minOf(visibleCount + targetIndex, scroller.firstVisibleIndex)
            }
            helper.snapTo(jumpIndex)
        }
        val distance = helper.distanceTo(targetIndex) + offset
        val previous = FloatHolder()
        Animations.animate(0.0f, distance, animationSpec, AnimationStep(1, previous, helper))
    }
}
