package androidx.room.util

import androidx.room.inCoroutineTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Connection
import unnamed.Dispatcher

/**
 * Runs [block] with the database's connection off the caller's thread (or inline inside a
 * transaction of the same database), in a transaction when [inTransaction] is set. Writes tell
 * the invalidation tracker to check for changed tables.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(
    db: Dispatcher,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (Connection) -> R,
): R {
    if (db.inCoroutineTransaction()) {
        return db.performBlocking(isReadOnly, inTransaction) { block(it as Connection) } as R
    }
    return withContext(Dispatchers.IO) {
        db.performBlocking(isReadOnly, inTransaction) { block(it as Connection) } as R
    }
}

/** Rows changed by the last INSERT, UPDATE or DELETE on [connection]. */
fun getTotalChangedRows(connection: Connection): Int {
    val statement = connection.prepare("SELECT changes()")
    try {
        statement.step()
        return statement.getLong(0).toInt()
    } finally {
        statement.close()
    }
}

/** Appends [count] comma-separated `?` placeholders, e.g. 3 gives `?,?,?`. */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        builder.append("?")
        if (i < count - 1) {
            builder.append(",")
        }
    }
}
