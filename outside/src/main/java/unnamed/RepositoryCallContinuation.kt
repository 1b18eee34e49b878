package unnamed

// Runs one of the repository's suspending operations, chosen by index.
suspend fun ThreadRepository.runCall(index: Int) {
    // Indices 0 to 6 pick an operation; any other index runs refresh, as 0 does.
    when (index) {
        1 -> reload()
        3 -> reload()
        5 -> sync()
        0 -> refresh()
        2 -> sync()
        4 -> update()
        6 -> update()
        else -> refresh()
    }
}
