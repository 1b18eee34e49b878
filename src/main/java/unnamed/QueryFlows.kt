package unnamed

import kotlinx.coroutines.flow.Flow

/** Room's query flow under the name the state machines call. */
object QueryFlows {
    /** Runs query at once and again whenever one of tables changes, emitting each result. */
    @JvmStatic
    fun observe(database: Dispatcher, inTransaction: Boolean, tables: Array<String>, query: ThreadDbQuery): Flow<Any?> =
        androidx.room.coroutines.createFlow(database, inTransaction, tables) { connection -> query.invoke(connection) }

    /** The same for any query block over the connection. */
    @JvmStatic
    fun observe(database: Dispatcher, inTransaction: Boolean, tables: Array<String>, query: (Any?) -> Any?): Flow<Any?> =
        androidx.room.coroutines.createFlow(database, inTransaction, tables) { connection -> query(connection) }
}
