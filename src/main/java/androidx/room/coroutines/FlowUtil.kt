package androidx.room.coroutines

import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.map
import unnamed.Connection
import unnamed.Dispatcher
import unnamed.InvalidationTracker

/**
 * Emits the set of watched tables once at start and then each time some of them change.
 * Emissions that come faster than they are collected are merged into the latest.
 */
fun InvalidationTracker.createFlow(vararg tables: String): Flow<Set<String>> = callbackFlow {
    val observer = object : InvalidationTracker.Observer(*tables) {
        override fun onInvalidated(tables: Set<String>) {
            trySend(tables)
        }
    }
    addObserver(observer)
    send(resolveTables(arrayOf(*tables)))
    awaitClose { removeObserver(observer) }
}.conflate()

/**
 * Runs the query [block] at start and again whenever one of [tableNames] changes, emitting each
 * result.
 */
fun <R> createFlow(
    db: Dispatcher,
    inTransaction: Boolean,
    tableNames: Array<String>,
    block: (Connection) -> R,
): Flow<R> =
    db.invalidationTracker.createFlow(*tableNames).map {
        performSuspending(db, true, inTransaction, block)
    }
