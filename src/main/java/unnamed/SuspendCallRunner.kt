package unnamed

/**
 * Forwards the index to source.select and adds nothing else.
 */
internal suspend fun runSuspendCall(source: ThreadListController, index: Int) {
    source.select(index)
}
