/*
 * Keeps the open thread session as one JSON record in app_state, offering pinned-thread reads, a
 * change flow and locked updates. Each read or write of that record, except the observed flow,
 * runs under one mutex, so the read-modify-write in updateSession never interleaves with another.
 * fetchContent, collectUnique and openThread all make their changes through updateSession.
 */
package unnamed

import java.time.Clock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Keeps the open thread session in the app state store; reads and writes of the
// session record go through the mutex.
internal class ThreadBoardRepository(
    private val store: Database,
    private val threadSync: BoardStore,
    private val scheduler: PageApi,
) {
    private val clock: Clock = Clock.systemUTC()
    private val mutex = Mutex()

    /**
     * The flag holder goes to the update action, and whatever it holds after the locked update is
     * returned.
     */
    suspend fun fetchContent(title: ArcTitle): Any? {
        val flag = FlagHolder()
        updateSession(LambdaDispatcher(0, title, flag))
        return flag.value
    }

    suspend fun collectUnique(list: List<ArcTitle>): Set<ArcTitle> {
        val copy = list.toList()
        // LinkedHashSet keeps the order titles are added and drops duplicates.
        val set = LinkedHashSet<ArcTitle>()
        updateSession(LambdaDispatcher(1, copy, set))
        return set
    }

    suspend fun loadDescriptors(): Set<ArcTitle> = mutex.withLock {
        // With no stored session, this yields an empty set.
        store.getRecord(SESSION_KEY)?.value?.let { ThreadStateJson.parse(it) }
            ?.getPinnedThreadIds().orEmpty()
    }

    suspend fun isSupported(title: ArcTitle): Boolean = mutex.withLock {
        store.getRecord(SESSION_KEY)?.value?.let { ThreadStateJson.parse(it) }
            ?.hasPinnedThread(title) == true
    }

    fun observeThreadSession(): SyncFlow {
        val records = store.database.createFlow(false, arrayOf("app_state"), KeyFilter(SESSION_KEY, 0))
        val states = FlowOps.distinct(SessionStateFlow(records, 7))
        return SyncFlow(SessionTransform(null, this), states, EmptyContext, -2, OverflowMode.SUSPEND)
    }

    suspend fun openThread(meta: ArcMeta, info: ArcInfo): Any? {
        // On a board mismatch, a warning is logged and nothing is marked, recorded or written.
        if (meta.key != info.board.key) {
            Logger2.warn("Open thread board must match the thread board")
            return null
        }

        // One instant is taken, so markOpened and recordOpened get the same time, the second as
        // epoch milliseconds.
        val instant = clock.instant()
        val list = ComposeUiUtils.singletonListOf(meta)
        threadSync.markOpened(list, instant)
        val epochMilli = instant.toEpochMilli()
        scheduler.recordOpened(info, epochMilli)

        // updateSession returns Unit, so null from this method means only the board mismatch.
        return updateSession(OpenThreadUpdate(21, info))
    }

    suspend fun updateSession(action: (ThreadSessionState) -> ThreadSessionState) {
        mutex.withLock {
            val previous = store.getRecord(SESSION_KEY)?.value
                ?.let { ThreadStateJson.parse(it) }
                ?: ThreadSessionState.EMPTY

            val next = action(previous)
            // An equal state skips the write, so an unchanged session costs no store write.
            if (next != previous) {
                store.putRecord(SessionRecord(SESSION_KEY, ThreadStateJson.serialize(next)))
            }
        }
    }

    private companion object {
        const val SESSION_KEY = "open_thread_session"

        // The empty context, as the real coroutine context the session flow takes.
        val EmptyContext = kotlin.coroutines.EmptyCoroutineContext
    }
}
