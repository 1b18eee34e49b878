package unnamed

// Where loading the opened board's thread list stands, as the board view model keeps it in
// BoardUiState.loadState.

/** The load state of the opened board's thread list. */
sealed interface BoardListLoad

/** The list is shown from [snapshot], a cached or freshly fetched board snapshot. */
data class BoardLoaded(@JvmField val snapshot: Any?) : LoadState(), BoardListLoad

/** The list is being fetched and nothing is shown yet. */
data object BoardLoading : LoadState(), BoardListLoad

/** The fetch was cancelled before anything was shown. */
data object BoardLoadCancelled : LoadState(), BoardListLoad
