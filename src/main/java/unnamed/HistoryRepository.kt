package unnamed

import java.time.Instant

/** The thread history (threads read, newest first). */
interface HistoryRepository {
    /** Records that [thread] was read under [title] at [time]; [savedAt] is when its position was last saved. */
    suspend fun record(thread: ReplyGroup, title: String, time: Instant, savedAt: Long?)
}
