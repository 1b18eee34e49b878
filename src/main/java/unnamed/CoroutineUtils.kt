package unnamed

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Coroutine and database helpers under the facade name many files call. The suspend members are
 * called from Kotlin as suspend functions and from Java with the continuation as last argument
 * (what @JvmStatic suspend compiles to). delayFor / delayMillis serve hand-written state machines
 * that pass their own continuation and compare the result with COROUTINE_SUSPENDED.
 * Other members of this facade are added here, in Kotlin: a Java class of the same name would
 * clash with this object.
 */
object CoroutineUtils {
    @JvmStatic
    fun delayFor(millis: Long, continuation: Continuation<Any?>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun delayMillis(millis: Long, continuation: Continuation<Any?>): Any? =
        delayFor(millis, continuation)

    /** Room's performSuspending with the block first: runs it on the database's connection. */
    @JvmStatic
    suspend fun <R> runWithDispatcher(block: (Any?) -> R, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): R =
        performSuspending<R>(block, db, isReadOnly, inTransaction)

    /** performSuspending with the block last, as the tab store writes it (trailing lambda). */
    @JvmStatic
    suspend fun <R> executeWithTransaction(db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R =
        performSuspending({ connection -> block(connection) }, db, isReadOnly, inTransaction)

    /** Room's withTransaction with the block first: committed when it returns, rolled back when it throws. */
    @JvmStatic
    suspend fun <R> runInTransaction(block: suspend () -> R, db: Dispatcher): R =
        db.withTransaction(block)

    /**
     * The generated DAO form: the caller's continuation first, then the statement block and
     * performSuspending's flags. Returns COROUTINE_SUSPENDED when it suspended, else the result.
     */
    @JvmStatic
    fun runInTransaction(continuation: Continuation<Any?>, block: (Any?) -> Any?, db: Dispatcher, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { performSuspending<Any?>(block, db, isReadOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)
}
