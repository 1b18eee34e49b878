package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/*
 * What ThreadBoardRepository keeps the open-thread session with: the app_state row query, the
 * session updates and the flow of session states.
 */

/*
 * KeyFilter(key, 0), the app_state select by key, is the Java merged function class KeyFilter
 * (its kind 0 runs AppDatabaseQuery kind 0).
 */

typealias OverflowMode = BufferOverflow

/** Room's observing query on this database: block runs again whenever one of tables changes. */
@Suppress("UNCHECKED_CAST")
fun Dispatcher.createFlow(inTransaction: Boolean, tables: Array<String>, block: Function1<*, *>): Flow<Any?> =
    RoomFlows.createFlow(this, inTransaction, tables, block) as Flow<Any?>

/** Marks the boards as opened at [at] (their stored rows take the time). */
suspend fun EntryRepository.markOpened(boards: List<*>, at: Instant) {
    val requests = boards.map { board ->
        board as? ThreadRequest ?: (board as ArcMeta).let { ThreadRequest(it.id, it.title, it.url) }
    }
    saveEntries(requests, at)
}

/** Advances the thread's last_viewed_at to [openedAt] (epoch ms). */
suspend fun PageApi.recordOpened(info: ArcInfo, openedAt: Long) = syncThread(info.threadKey, openedAt)

/** The session state of each app_state row: its parsed JSON, or EMPTY when none or unparsable. */
class SessionStateFlow(private val rows: Flow<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        rows.collect { row ->
            val json = (row as Query?)?.value
            collector.emit(json?.let { ThreadStateJson.parse(it) } ?: ThreadSessionState.EMPTY)
        }
    }
}

/**
 * transformLatest over [upstream]: a new value cancels the transform still running for the last
 * one; the result is buffered with [capacity] and [overflow] and runs in [context] (EmptyContext,
 * or any non-coroutine context, leaves it where it is collected).
 */
class SyncFlow(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val upstream: Flow<Any?>,
    private val context: Any?,
    private val capacity: Int,
    private val overflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var flow: Flow<Any?> = upstream.transformLatest { value -> transform(this, value) }.buffer(capacity, overflow)
        if (context is CoroutineContext) flow = flow.flowOn(context)
        flow.collect(collector)
    }
}

/** Hands each session state of the repository's flow on to its collectors. */
internal class SessionTransform(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val repository: ThreadBoardRepository,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, state: Any?) {
        collector.emit(state as ThreadSessionState)
    }
}

/**
 * The session updates of fetchContent (kind 0) and collectUnique (kind 1):
 * 0 toggles the pin of the open thread [arg]; the FlagHolder [out] says whether it is pinned now.
 * 1 pins each open thread of the list [arg]; the set [out] gets the ones that were not pinned.
 */
@Suppress("UNCHECKED_CAST")
fun LambdaDispatcher(kind: Int, arg: Any?, out: Any): (ThreadSessionState) -> ThreadSessionState = { state ->
    when (kind) {
        0 -> {
            val id = arg as ArcTitle
            val flag = out as FlagHolder
            flag.value = false
            state.mapThreads { open ->
                if (open.id != id) open else OpenThread(open.id, !open.pinned, open.locked).also { flag.value = it.pinned }
            }
        }
        else -> {
            val ids = (arg as List<ArcTitle>).toSet()
            val pinned = out as MutableSet<ArcTitle>
            state.mapThreads { open ->
                if (open.id !in ids || open.pinned) open else OpenThread(open.id, true, open.locked).also { pinned.add(open.id) }
            }
        }
    }
}

private fun ThreadSessionState.mapThreads(change: (OpenThread) -> OpenThread): ThreadSessionState =
    ThreadSessionState(
        groups.map { group ->
            group as StoredOpenThreadGroup
            StoredOpenThreadGroup(group.boardId, group.threads.map { change(it as OpenThread) }, group.selectedThreadId)
        },
        activeThread,
    )

/**
 * Opens the thread of [info] in the session: it joins its board's group (a new group when the
 * board has none) unless already there, and becomes the group's selected and the active thread.
 */
class OpenThreadUpdate(@Suppress("UNUSED_PARAMETER") kind: Int, private val info: ArcInfo) : (ThreadSessionState) -> ThreadSessionState {
    override fun invoke(state: ThreadSessionState): ThreadSessionState {
        val id = info.threadKey
        val board = info.board.key
        var found = false
        val groups = state.groups.map { group ->
            group as StoredOpenThreadGroup
            if (group.boardId != board) {
                group
            } else {
                found = true
                val threads = if (group.threads.any { (it as OpenThread).id == id }) group.threads else group.threads + OpenThread(id, false, false)
                StoredOpenThreadGroup(group.boardId, threads, id)
            }
        }
        val all = if (found) groups else groups + StoredOpenThreadGroup(board, listOf(OpenThread(id, false, false)), id)
        return ThreadSessionState(all, id)
    }
}
