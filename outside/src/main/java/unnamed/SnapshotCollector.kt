/*
 * Keeps an item controller in step with a stream of snapshots for one key. The first matching
 * snapshot is always applied and completes firstSnapshot; later ones are applied only when their
 * revision differs, null counting as 0. Applying one resets the controller's load job and request,
 * stores the snapshot and rewrites the shared state's flags, while previous tracks the last
 * emitted snapshot for option-change checks.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Applies each snapshot of [key] to [controller] while it is still the current item.
 */
class SnapshotCollector(
    private val controller: ItemController,
    private val key: ItemKey,
    private val firstSnapshot: CompletableDeferred<ItemSnapshot?>,
    private val previous: Ref.ObjectRef<ItemSnapshot?>
) : FlowCollector<ItemSnapshot?> {
    /**
     * Emissions arriving after another item became current are ignored entirely.
     */
    override suspend fun emit(value: ItemSnapshot?) {
        if (controller.current?.key == key) {
            val completed = firstSnapshot.isCompleted
            val last = previous.element
            // Updated on every matching emission, even one the revision check then skips.
            previous.element = value
            val current = controller.snapshot
            // Once the first snapshot is delivered, only a new revision is applied
            if (!completed || (value?.revision ?: 0L) != (current?.revision ?: 0L)) {
                // A change of source clears the pending option.
                val sameSource = value?.sourceId == current?.sourceId
                if (!sameSource) {
                    controller.pendingOption = null
                }
                // Baseline for ranking: the pending option, else the current complete snapshot's
                // option, or one built from its base value, when the source is unchanged.
                val pending = controller.pendingOption
                    ?: current?.takeIf { sameSource && it.isComplete }
                        ?.let { it.option ?: Option(null, it.baseValue, null) }
                controller.loadJob?.cancel()
                controller.pendingRequest = null
                controller.snapshot = value ?: ItemSnapshot(key)
                // A new, not yet complete option that differs from the previous snapshot
                val optionChanged = value?.option != null && !value.isComplete &&
                    (last == null || value.option != last.option || value.variant != last.variant ||
                        value.sourceId != last.sourceId)
                controller.state.update { state ->
                    if (state.key == key) {
                        val hasOption = value?.option != null
                        val options = (state.content as? LoadedContent)?.options
                        val newOption = value?.let { optionOf(it) }
                        // Before the first snapshot, or with no baseline, a changed option counts
                        // as improved.
                        val improved = if (optionChanged && newOption != null) {
                            if (completed && pending != null) {
                                val preferred = options?.preferred ?: emptyList()
                                val newRank = rankOf(preferred, newOption)
                                val pendingRank = rankOf(preferred, pending)
                                // Higher rank wins; on equal ranks the larger weight wins, null as
                                // 0.0, so equal ranks with weights 0.5 and null give true.
                                when {
                                    newRank > pendingRank -> true
                                    newRank != pendingRank -> false
                                    else -> (newOption.weight ?: 0.0) > (pending.weight ?: 0.0)
                                }
                            } else {
                                true
                            }
                        } else {
                            false
                        }
                        val superseded = !completed && options != null &&
                            controller.isSuperseded(state.history, value, options, false)
                        // Without an option change, the worse and better flags survive only while
                        // the value has an option.
                        state.copy(
                            isPinned = state.isPinned && !superseded,
                            snapshot = controller.snapshot,
                            isStale = false,
                            isWorse = if (optionChanged) !improved else hasOption && state.isWorse,
                            isBetter = if (optionChanged) improved else hasOption && state.isBetter
                        )
                    } else {
                        state
                    }
                }
                // Only later applied snapshots can trigger refresh, and only with autoApply on.
                if (!completed) {
                    firstSnapshot.complete(value)
                } else if (controller.autoApply && optionChanged) {
                    controller.refresh()
                }
            }
        }
    }
}
