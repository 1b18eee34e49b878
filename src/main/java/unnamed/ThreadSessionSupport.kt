package unnamed

/*
 * The app_state store (AppStateStore) under the names the session readers (ThreadBoardRepository,
 * BoardTypeResolver) use: a record is an app_state row.
 */

typealias Database = AppStateStore

/** An app_state row: a key and its JSON value. */
typealias SessionRecord = Query

/** The row of key, or null when none is stored. */
suspend fun AppStateStore.getRecord(key: String): Query? = load(key)

/** Stores the row, replacing the key's earlier value. */
suspend fun AppStateStore.putRecord(record: Query) = save(record)

/** The database the store reads, for observing its table. */
val AppStateStore.database: Dispatcher get() = dataStore as Dispatcher
