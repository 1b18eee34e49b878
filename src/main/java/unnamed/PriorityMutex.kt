package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The scroll and drag controllers' mutator mutex: one mutation at a time, and a new mutation of
 * equal or higher priority cancels the running one instead of waiting behind it.
 */
open class PriorityMutex {
    @JvmField
    val currentMutator: AtomicReference<MutationOwner?> = AtomicReference(null)

    @JvmField
    val lock: Mutex = Mutex()

    /** Runs block as the only mutation, cancelling a running one of lower or equal priority. */
    suspend fun <R> mutate(priority: InputPriority, block: suspend () -> R): R =
        kotlinx.coroutines.coroutineScope {
            val mutator = MutationOwner(coroutineContext[Job]!!, priority)
            takeOver(mutator)
            lock.withLock {
                try {
                    block()
                } finally {
                    currentMutator.compareAndSet(mutator, null)
                }
            }
        }

    /** mutate with a receiver handed to block. */
    suspend fun <T, R> mutateWith(receiver: T, priority: InputPriority, block: suspend T.() -> R): R =
        mutate(priority) { receiver.block() }

    private fun takeOver(mutator: MutationOwner) {
        while (true) {
            val previous = currentMutator.get()
            if (previous != null && mutator.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutator.compareAndSet(previous, mutator)) {
                previous?.job?.cancel(MutationInterruptedException("Mutation interrupted"))
                return
            }
        }
    }
}

/** The job of a running mutation and its priority. */
class MutationOwner(@JvmField val job: Job, @JvmField val priority: InputPriority = InputPriority.Default)

/** Cancels a mutation that a newer one took over. */
class MutationInterruptedException(message: String) : CancellationException(message)

/**
 * Runs block under the mutex with the given priority; block receives receiver when one is given
 * (the scroll scope), else the coroutine scope the task runs in.
 */
class MutateTask private constructor(
    private val priority: InputPriority,
    private val mutex: Any,
    private val block: Any?,
    private val receiver: Any?,
    private val withReceiver: Boolean,
) : suspend (CoroutineScope) -> Any? {
    constructor(priority: InputPriority, mutex: Any, block: Any?, receiver: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(priority, mutex, block, receiver, true)

    constructor(priority: InputPriority, mutex: Any, block: Any?, kind: Int) : this(priority, mutex, block, null, false)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val target = if (withReceiver) receiver else scope
        // Without a block the mutation only takes the mutex over.
        val run: suspend () -> Any? = { (block as (suspend (Any?) -> Any?)?)?.invoke(target) }
        return when (mutex) {
            is PriorityMutex -> mutex.mutate(priority, run)
            is Mutex -> mutex.withLock { run() }
            else -> run()
        }
    }
}
