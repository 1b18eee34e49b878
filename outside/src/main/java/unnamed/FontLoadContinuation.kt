/*
 * Decides whether to move a lazy list's scroll position, and how, for a font list that has become
 * available. Early returns skip the work when the flags say so. Otherwise it scrolls to a pending
 * exact-match index, to the end of the list, or to a restored selection. familyBuffer works as a
 * done flag: every path that scrolls sets it, and once it is set, later calls only set it again
 * and return.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

// Restores the list position once the font list is available.
internal suspend fun loadFont(
    skipIndexBounds: Boolean,
    hasLogicalIndex: Boolean,
    hasAmplifier: Boolean,
    exactMatch: Boolean,
    pendingIndex: Int?,
    selectorX: LazyListState,
    programState: Count?,
    catalog: FontCatalog,
    forceRestore: Boolean,
    scrollToEnd: Boolean,
    requestedFont: FontRequest,
    targetFamily: FontFamilyState,
    assets: FontResolver,
    restoreSelection: Boolean,
    familyBuffer: MutableState<Boolean>,
    programSet2: MutableState<Boolean>,
    earlySet: MutableState<Boolean>,
    isDone2: MutableState<FontSelection?>
) {
    if (skipIndexBounds) {
        return
    }
    if (hasLogicalIndex && hasAmplifier) {
        return
    }
    if (exactMatch && pendingIndex != null) {
        if (familyBuffer.value) {
            selectorX.scrollToItem(pendingIndex, 0)
        } else {
            restoreScrollPosition(selectorX, programSet2, familyBuffer, pendingIndex, 0)
        }
        earlySet.value = true
        // This throws IllegalStateException if programState is null when an exact match with a
        // pending index is requested.
        val selected = checkNotNull(programState)
        isDone2.value = FontSelection(selected.value, catalog.labels[pendingIndex])
        familyBuffer.value = true
        return
    }
    if (familyBuffer.value) {
        familyBuffer.value = true
        return
    }
    if (!forceRestore && hasLogicalIndex) {
        return
    }
    if (scrollToEnd) {
        val savedCount = requestedFont.itemCount
        // The list is scrolled to the end only if the saved item count equals the current count,
        // for example 20 and 20; otherwise control goes on to the selection restore.
        if (savedCount != null && savedCount == targetFamily.count.size) {
            val lastIndex = assets.items.size
            val layoutBefore = selectorX.layoutInfo
            // requestScrollToItem takes effect on the next layout pass without suspending, so the
            // code below waits for that pass.
            selectorX.requestScrollToItem(lastIndex, 0)
            setProgrammaticScroll(programSet2, true)
            familyBuffer.value = true
            try {
                // Wait for the next layout pass that shows the requested item
                val item = snapshotFlow {
                    // The identity check rejects the layout captured before the request, so only a
                    // new pass can match.
                    selectorX.layoutInfo
                        .takeIf { it !== layoutBefore }
                        ?.visibleItemsInfo
                        ?.firstOrNull { it.index == lastIndex }
                }.filterNotNull().first()
                if (selectorX.canScrollForward) {
                    // Passing the item's size as the offset scrolls past the item's start by its
                    // own size.
                    selectorX.scrollToItem(lastIndex, item.size)
                }
            } finally {
                // This clears the flag even if the coroutine is cancelled while waiting.
                setProgrammaticScroll(programSet2, false)
            }
            familyBuffer.value = true
            return
        }
    }
    if (restoreSelection) {
        val firstVisibleIndex = requestedFont.firstVisibleIndex
        var item: Count? = null
        // Prefer the entry matching the saved key, if it was saved for the same index
        val familySpec = requestedFont.familySpec?.takeIf { it.index == firstVisibleIndex }
        val key = familySpec?.key
        if (key != null) {
            val entry = targetFamily.count.firstOrNull { it.key == key }
            if (entry != null) {
                item = Count(entry.id)
            }
        }
        // When the key finds no entry, the entry at the saved index is used, and failing that the
        // saved selectedId.
        if (item == null) {
            val nearest = targetFamily.count.getOrNull(firstVisibleIndex)
            item = if (nearest != null) {
                Count(nearest.id)
            } else {
                requestedFont.selectedId
            }
        }
        // If no item is found or its position is unknown, the list scrolls to index 0 with the
        // saved offset.
        var index = 0
        if (item != null) {
            val position = assets.positionOf(item.value)
            if (position != null) {
                index = position
            }
        }
        restoreScrollPosition(selectorX, programSet2, familyBuffer, index, requestedFont.firstVisibleOffset)
    }
    familyBuffer.value = true
}
