package unnamed

/** A board to list threads from: the board, its title and the category it was picked from. */
data class NavigationSource(
    @JvmField val board: ThreadId,
    @JvmField val title: String?,
    @JvmField val category: String?,
)
