package unnamed

/** performSuspending (RoomCalls.kt) under the name some files call it by. */
object RoomTransactions {
    @JvmStatic
    suspend fun <R> performSuspending(block: (Any?) -> Any?, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
        unnamed.performSuspending(block, db, isReadOnly, inTransaction)
}
