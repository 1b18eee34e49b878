/*
 * Rebuild classes that the composer stores and calls later to rerun a composable. Each class keeps
 * the arguments its composable was last called with as private fields, and invoke passes them back
 * in the same order. Where the composable has a defaults mask, that mask is passed through
 * untouched; only changed is altered. Any kind argument is not stored, so every kind produces the
 * same call.
 */
package unnamed

// More restart lambdas of ThreadViewKt's composables (see ThreadViewRebuilds.kt): each reruns its
// composable with the arguments it captured and the changed flags forced to "changed" (bit 1).

class ItemRowRebuild(
    private val request: ThreadRequest,
    private val label: String?,
    private val selected: Boolean,
    private val maxLines: Int,
    private val modifier: WeightedModifier,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * The second parameter is ignored. The first is cast to Composer, so passing anything else
     * throws a ClassCastException before ItemRow runs.
     */
    override fun invoke(composer: Any?, unused: Any?) {
        ItemRow(request, label, selected, maxLines, modifier, composer as Composer,
            CommonComposables.updateChangedFlags(changed or 1))
    }
}

class ThreadItemRowRebuild(
    private val request: ThreadRequest,
    private val label: String?,
    private val badge: BoardBadge?,
    private val selected: Boolean,
    private val editing: Boolean,
    private val modifier: Modifier2?,
    private val elevated: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        // Only changed gets bit 1 set. The defaults mask goes through exactly as it was captured,
        // so the same parameters count as defaulted on the rerun as on the first call.
        ThreadItemRow(request, label, badge, selected, editing, modifier, elevated, composer as Composer,
            CommonComposables.updateChangedFlags(changed or 1), defaults)
    }
}

class ToggleRowRebuild(
    private val offsetProvider: Clock3,
    private val isStart: Boolean,
    private val direction: TextDirection2,
    private val crossed: Boolean,
    private val touchSize: Long,
    private val lineHeight: Float,
    private val modifier: Modifier2,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        ToggleRow(offsetProvider, isStart, direction, crossed, touchSize, lineHeight, modifier,
            composer as Composer, CommonComposables.updateChangedFlags(changed or 1), defaults)
    }
}

/** kind 0 is the early return for empty items, kind 1 the normal end; both rerun ThreadMinimap. */
class ThreadMinimapRebuild(
    private val items: List<Any?>,
    private val readState: Map<Any?, Any?>,
    private val listState: ListScrollState,
    private val newResponseIndex: Int?,
    private val syncedGroup: Int?,
    private val unreadGroup: Int?,
    private val mirrored: Boolean,
    private val seen: Set<Any?>,
    private val modifier: Modifier2,
    private val hidden: Set<Any?>,
    private val onScroll: Action,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        // Worked example of the flag step: a captured changed of 4 becomes 4 or 1 = 5 before it
        // goes through updateChangedFlags. A captured value that already has bit 1 set stays the
        // same.
        ThreadMinimap(items, readState, listState, newResponseIndex, syncedGroup, unreadGroup, mirrored, seen,
            modifier, hidden, onScroll, composer as Composer, CommonComposables.updateChangedFlags(changed or 1))
    }
}

/** kind 0 is the return without a range, kind 1 the normal end; both rerun MinimapViewport. */
class MinimapViewportRebuild(
    private val viewport: BookmarkItem,
    private val modifier: Modifier2,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, unused: Any?) {
        // Because kind was never stored, a rebuild created for the early return and one created
        // for the normal end make this identical call.
        MinimapViewport(viewport, modifier, composer as Composer, CommonComposables.updateChangedFlags(changed or 1))
    }
}
