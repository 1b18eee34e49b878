/*
 * Runs one scroll action on a list, chosen by kind: 0 and 1 jump to an index computed from the
 * item count, 2 runs a scroll with HoldBlock, and any other kind collects an observed state stream
 * into SyncStep.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ScrollActionCoroutine(
    val layoutState: ListLayoutState,
    val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Example: 20 items give index 15; 3 items give 0.
                layoutState.scrollToItem((layoutState.itemCount() - 5).coerceAtLeast(0))
            }

            1 -> {
                // Capped one below the last laid-out index: 20 items with lastIndex 12 give 11.
                val maxAllowedIndex = (layoutState.itemCount() + 5)
                    .coerceAtMost((layoutState.layoutInfo().lastIndex - 1).coerceAtLeast(0))
                layoutState.scrollToItem(maxAllowedIndex)
            }

            2 -> {
                layoutState.scroll(UserInputMode.Default, HoldBlock(2, 1, null))
            }

            else -> {
                // Shared holder that SyncStep can fill while collection runs.
                val targetKey = Ref.ObjectRef<Any?>()
                BaseWrapper.observe(StateSelector(layoutState, 6)).collect(SyncStep(18, targetKey, layoutState))
            }
        }
    }
}
