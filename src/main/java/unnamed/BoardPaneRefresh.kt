package unnamed

import kotlinx.coroutines.flow.update

/**
 * The favourites or history pane's refresh (BiSuspendDispatch kind 25, which the Java pane
 * collector launches as refreshJob): the read states of every board the listed threads are on
 * are loaded from the store again and merged into the state, and the derived lists are rebuilt.
 * A board whose load fails keeps the states it had.
 */
suspend fun BoardViewModel.refreshPaneReadStates(items: List<*>) {
    val boards = LinkedHashSet<ThreadId>()
    for (item in items) {
        if (item is ListItem) boards.add(item.board.id)
    }
    if (boards.isEmpty()) return
    val loaded = LinkedHashMap<ThreadId, Map<ThreadKey, ItemStats>>()
    for (boardId in boards) {
        val states = loadThreadStates(boardId)
        if (states != null) loaded[boardId] = states
    }
    if (loaded.isEmpty()) return
    _state.update { current ->
        var readStates: Map<*, *>? = current.threadReadStates
        for ((boardId, states) in loaded) {
            readStates = mergeReadStatesForBoard(readStates, boardId, states)
        }
        current.copy(threadReadStates = readStates).refreshDerivedLists(clock.instant())
    }
}
