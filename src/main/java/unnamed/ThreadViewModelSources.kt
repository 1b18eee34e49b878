package unnamed

import kotlinx.coroutines.flow.Flow

// What the reading screen's view model (ThreadViewModel.kt) loads threads through. ThreadFetcher
// (the site clients' fetcher) reads and writes the cached pages these loads start from.

/** A loaded thread and the reading position stored for it (null when none is stored). */
class ThreadLoadResult(@JvmField val thread: ReplyGroup, @JvmField val position: FontRequest?)

/** The thread found to follow the current one: open [location] with [title], replacing the screen when [replace]. */
data class NextThreadNavigation(
    @JvmField val location: ThreadLocation,
    @JvmField val title: String,
    @JvmField val replace: Boolean,
)

interface ThreadLoadSource {
    /**
     * Loads [location]: a [RestoredLoad] or a disabled [setting] reads the cached copy when there
     * is one, anything else (and every [refresh]) fetches the thread from its site.
     */
    suspend fun load(location: ThreadLocation, mode: ThreadOpenMode, setting: AutoLoadSetting, refresh: Boolean): ThreadLoadResult

    /** Searches the board list of [source] for the thread that follows the one titled [title]. */
    suspend fun findNext(source: NavigationSource, title: String, replace: Boolean): NextThreadNavigation?

    /** The response filters the filter bar offers. */
    suspend fun loadFilterOptions(): List<ResponseFilter>

    /** Every later load of [thread], by this view model or elsewhere (a refresh, a new-response watch). */
    fun updates(thread: ThreadId2): Flow<ReplyGroup>

    /** Polls [location] until new responses arrive; the thread with them is emitted by [updates]. */
    suspend fun watchForNewResponses(location: ThreadLocation)
}
