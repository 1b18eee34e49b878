package unnamed

/** performSuspending (RoomCalls.kt) under the name some files call it by. */
object DbCalls {
    @JvmStatic
    suspend fun <R> perform(block: (Any?) -> Any?, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(block, db, isReadOnly, inTransaction)
}
