package unnamed.boards

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kotlinx.coroutines.flow.Flow
import unnamed.BoardsDao
import unnamed.Dispatcher

/*
 * The board store's calls on its database (ThreadRepository imports them). They sit in a package
 * of their own so that run, query, observe and transaction on other receivers in package unnamed
 * keep their usual meaning.
 */

/** A write on the boards table, in a transaction of its own (or the caller's). */
suspend fun <R> Dispatcher.run(block: (BoardsDao) -> R): R =
    performSuspending(this, false, true) { connection -> block(BoardsDao(connection)) }

/** A read on the boards table. */
suspend fun <R> Dispatcher.query(block: (BoardsDao) -> R): R =
    performSuspending(this, true, false) { connection -> block(BoardsDao(connection)) }

/** Runs [reader] now and again each time one of [tables] changes. */
fun <R> Dispatcher.observe(tables: Set<String>, reader: (BoardsDao) -> R): Flow<R> =
    createFlow(this, false, tables.toTypedArray()) { connection -> reader(BoardsDao(connection)) }

/** Room's withTransaction under the name the board store calls. */
suspend fun <R> Dispatcher.transaction(block: suspend () -> R): R = withTransaction(block)
