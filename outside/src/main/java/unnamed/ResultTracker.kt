/*
 * Builds suspend blocks that react to UI state. trackResult checks a link against a filter group
 * and either records a selection or resets the scroll target after one frame. trackPost waits one
 * frame, scrolls the list to the selected post and clears the selection. Each does nothing while
 * its trigger is absent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun trackResult(
    scrollTarget: Int,
    item: Link,
    resetScrollTarget: ScrollTarget,
    filter: StateHolder<FilterGroup>,
    result: StateHolder<SelectionState?>,
): suspend CoroutineScope.() -> Unit = {
    if (scrollTarget != 0) {
        // Yields the first outcome met: an empty group gives NotFoundItem(null); a child group
        // that is empty or itself nested gives NotFoundItem(groupIndex); the first failed
        // condition gives FoundItem(conditionIndex, groupIndex or null). Example: no top filters,
        // and the second condition of group 0 fails, giving FoundItem(1, 0).
        val found = filter.value.run {
            if (filters.isEmpty() && childFilters.isEmpty()) {
                return@run NotFoundItem(null)
            }
            filters.forEachIndexed { index0, condition ->
                if (!(item.attachments.contains(condition.value) && condition.match(item))) {
                    return@run FoundItem(index0, null)
                }
            }
            childFilters.forEachIndexed { index1, group ->
                if (group.filters.isEmpty() || group.childFilters.isNotEmpty()) {
                    return@run NotFoundItem(index1)
                }
                group.filters.forEachIndexed { index0, condition ->
                    if (!(item.attachments.contains(condition.value) && condition.match(item))) {
                        return@run FoundItem(index0, index1)
                    }
                }
            }
            // Null means every condition passed, so nothing is recorded or reset.
            null
        }
        when (found) {
            is FoundItem -> result.value = SelectionState(found.index0, found.index1, scrollTarget, 4)
            is NotFoundItem -> {
                // waits for the next frame before resetting the scroll target
                frameClock(kotlin.coroutines.coroutineContext).withFrame { }
                resetScrollTarget.reset(null)
            }
            null -> Unit
        }
    }
}

fun trackPost(
    focus: Focus?,
    showPostId: () -> Unit,
    listState: ListState,
    selection: StateHolder<Selection?>,
): suspend CoroutineScope.() -> Unit = {
    val selected = selection.value
    if (selected != null && focus != null) {
        val postIndex = focus.thread.posts.indexOfPost(selected.postId)
        // When the post is not in the thread, the selection is kept and no scroll happens.
        if (postIndex != null) {
            frameClock(kotlin.coroutines.coroutineContext).withFrame { }
            showPostId()
            listState.scrollTo(postIndex, 0)
            // Cleared only after scrolling, so each selection is acted on once.
            selection.value = null
        }
    }
}
