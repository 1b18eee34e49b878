package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/**
 * The app_state table as a key-value store (SikiArcDatabase.keyValueDao): each key holds one JSON
 * document. Reads use the table's key lookup (AppDatabaseQuery 0); a save replaces the key's row.
 */
class KeyValueDao(private val database: Dispatcher) {
    /** The row of key, again after every change of the table; null while the key has none. */
    fun observe(key: String): Flow<Query?> =
        createFlow(database, false, arrayOf("app_state")) { connection ->
            AppDatabaseQuery(key, 0).invoke(connection) as Query?
        }

    /** The row of key, or null. */
    suspend fun load(key: String): Query? =
        performSuspending(database, true, false) { connection ->
            AppDatabaseQuery(key, 0).invoke(connection) as Query?
        }

    /** Stores the row, replacing the key's earlier value. */
    suspend fun save(row: Query) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("INSERT OR REPLACE INTO app_state (`key`, value) VALUES (?, ?)")
            try {
                statement.bindText(1, row.key)
                statement.bindText(2, row.value)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
