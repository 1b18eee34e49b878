package unnamed

// What StartDestinationResolver reads: the app_state store (AppStateStore, which AppObjectFactory
// hands over), the stored boards and the boards a new database is seeded with.

/** An app_state row: a key and its stored value. */
typealias PreferenceEntry = Query

/** The board entries seeded into a new database (DatabaseCallback); any other stored board is the user's own. */
object DefaultBbsMenuSources {
    @JvmStatic
    val sources: List<ArcMeta>
        get() = BoardRegistry.boardSources.filterIsInstance<ArcMeta>()
}

/** A stored board row as a board entry (the inverse of ThreadRequest.toEntity). */
fun BoardEntity.toMenuSource(): ThreadRequest = ThreadRequest(ThreadId(site, board), title, url)

/** The app_state row of key, or null when none is stored (AppDatabaseQuery kind 0). */
suspend fun AppStateStore.load(key: String): Query? =
    DbCalls.perform(AppDatabaseQuery(key, 0), dataStore as Dispatcher, true, false)

/** Stores entry's value under its key, replacing an earlier value. */
suspend fun AppStateStore.save(entry: Query) {
    DbCalls.perform<Unit>({ connection ->
        val statement = (connection as DatabaseConnection)
            .prepare("INSERT OR REPLACE INTO app_state (`key`, value) VALUES (?, ?)")
        try {
            statement.bindText(1, entry.key)
            statement.bindText(2, entry.value)
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }, dataStore as Dispatcher, false, true)
}
