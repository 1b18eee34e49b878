package unnamed

import androidx.room.withTransaction as roomWithTransaction

// Room's suspending database calls under the forms and names the Kotlin stores call without
// androidx imports: one body each, in androidx/room (util/DBUtil.kt performSuspending and
// RoomDatabaseExt.kt withTransaction); these hand over to them. A block gets the open connection
// (the generated statement classes cast it).

/** performSuspending with the block first, as the rule and tab stores pass it. */
suspend fun <R> performSuspending(block: (Any?) -> Any?, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
    androidx.room.util.performSuspending(db, isReadOnly, inTransaction) { connection ->
        @Suppress("UNCHECKED_CAST")
        block(connection) as R
    }

/** performSuspending under the name the item list store uses: the block runs on the open connection. */
suspend fun <R> runDatabaseBlock(block: DatabaseConnection.() -> R, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
    performSuspending({ connection -> (connection as DatabaseConnection).block() }, db, isReadOnly, inTransaction)

/** Room's withTransaction for files that call it without the androidx import. */
suspend fun <R> Dispatcher.withTransaction(block: suspend () -> R): R =
    roomWithTransaction(block)
