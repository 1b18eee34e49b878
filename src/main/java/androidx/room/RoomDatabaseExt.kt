package androidx.room

import java.util.concurrent.Executors
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.Dispatcher

/**
 * Marks a coroutine that runs inside a transaction of [db]. android.database.sqlite binds a
 * transaction to the thread that began it, so the database helpers run their work inline (on
 * the transaction's thread) when they see this element instead of switching threads.
 */
internal class RoomTransactionElement(val db: Dispatcher) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<RoomTransactionElement>
}

/** True when the calling coroutine is inside a transaction of this database. */
internal suspend fun Dispatcher.inCoroutineTransaction(): Boolean =
    coroutineContext[RoomTransactionElement]?.db === this

/**
 * Runs [block] in one database transaction: committed when it returns, rolled back when it
 * throws. A top-level transaction gets a thread of its own for its whole run; a nested call
 * joins the outer transaction.
 */
suspend fun <R> Dispatcher.withTransaction(block: suspend () -> R): R {
    if (inCoroutineTransaction()) {
        return runTransaction(block)
    }
    val executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "room_transaction").apply { isDaemon = true }
    }
    val dispatcher = executor.asCoroutineDispatcher()
    try {
        return withContext(dispatcher + RoomTransactionElement(this)) {
            runTransaction(block)
        }
    } finally {
        dispatcher.close()
    }
}

private suspend fun <R> Dispatcher.runTransaction(block: suspend () -> R): R {
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
