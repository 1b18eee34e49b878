package unnamed

/**
 * Forwards the index to the list state's scrollToItem (select) and adds nothing else.
 */
internal suspend fun runSuspendCall(source: ThreadListController, index: Int) {
    source.scrollToItem(index, 0)
}
