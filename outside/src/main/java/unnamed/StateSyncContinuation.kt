/*
 * Holds two suspendable bodies, picked by a tag. Tag 0 hands the loader and flags to a transaction
 * runner wrapped in a sync block. Tag 1 calls the loader itself and publishes the deleted and
 * locked threads to a state holder. The target is stored as Any and cast per branch, so the
 * constructor chosen fixes both the tag and the target's type.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Two coroutine bodies sharing one class: [kind] 0 runs the sync block on a [TransactionRunner],
 * [kind] 1 loads the thread statuses and publishes them to a [StateHolder2].
 */
class StateSyncContinuation private constructor(
    private val kind: Int,
    private val loader: suspend () -> List<Pair<ThreadRef, ThreadStatus>>,
    private val target: Any,
    private val forceRetry: Boolean,
    private val keepAlive: Boolean,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        loader: suspend () -> List<Pair<ThreadRef, ThreadStatus>>,
        runner: TransactionRunner,
        forceRetry: Boolean,
        keepAlive: Boolean,
    ) : this(0, loader, runner, forceRetry, keepAlive)

    constructor(
        loader: suspend () -> List<Pair<ThreadRef, ThreadStatus>>,
        stateHolder: StateHolder2,
        forceRetry: Boolean,
        keepAlive: Boolean,
    ) : this(1, loader, stateHolder, forceRetry, keepAlive)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val runner = target as TransactionRunner
                return runner.execute(forceRetry, SyncBlock(null, loader, runner, keepAlive, forceRetry))
            }
            else -> {
                val state = (target as StateHolder2)._state
                try {
                    val statuses = loader()
                    state.update { current ->
                        val deleted = statuses.filter { it.second == ThreadStatus.Deleted }.map { it.first }
                        val locked = statuses.filter { it.second == ThreadStatus.Locked }.map { it.first }
                        current.copy(lists = ThreadStatusLists(deleted, locked, forceRetry, keepAlive))
                    }
                } catch (ec: CancellationException) {
                    throw ec
                } catch (e: Exception) {
                    // On failure only the status changes; the previously published lists are kept.
                    state.update { it.copy(status = SyncStatus.Failed) }
                }
                return Unit
            }
        }
    }
}
