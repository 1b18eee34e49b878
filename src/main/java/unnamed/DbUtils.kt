package unnamed

/** performSuspending (RoomCalls.kt) under the name some files call it by. */
object DbUtils {
    @JvmStatic
    suspend fun performSuspending(block: (Any?) -> Any?, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        unnamed.performSuspending<Any?>(block, db, isReadOnly, inTransaction)
}
