package unnamed

import java.time.Instant

/** The thread history (threads read, newest first). */
interface HistoryRepository {
    /** Records that [thread] was read under [title] at [time]; [savedAt] is when its position was last saved. */
    suspend fun record(thread: ReplyGroup, title: String, time: Instant, savedAt: Long?)

    /** The history entries, newest first, again after every change. */
    fun entriesFlow(): kotlinx.coroutines.flow.Flow<List<Any?>>

    /** The state of the history's background work (loading, syncing), again after every change. */
    fun statusFlow(): kotlinx.coroutines.flow.Flow<Any?>

    /** Deletes the entry with [id]; false when nothing was deleted. */
    suspend fun delete(id: Long): Boolean
}
