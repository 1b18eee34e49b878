/*
 * Stores list sort and board settings in the database. The favourites and history pane sorts are
 * read as a flow and written with blocking calls. Per-board and global preferences are read and
 * written through DbRunner as read-modify-write steps. Each step loads the current row or builds a
 * default one, changes it, and saves the whole entity. The companion functions take the repository
 * explicitly so that Java callers can use them.
 */
package unnamed

class QueryRepository(
    val database: AppDatabase
) : ReadStateRepository, ThreadCacheStore {
    /** The main database, which is the AppDatabase this repository is made over. */
    private val db: Dispatcher get() = database as Dispatcher

    /** The pane key of a list in cross_board_thread_list_preferences. */
    private fun paneKey(tab: BoardTab): String = tab.name.lowercase()

    /** The sorts of the favourites and history panes (cross_board_thread_list_preferences), again after each change. */
    override fun observeSorts(): kotlinx.coroutines.flow.Flow<Map<BoardTab, SortSettings>> =
        androidx.room.coroutines.createFlow(db, false, arrayOf("cross_board_thread_list_preferences")) { connection ->
            connection.prepare("SELECT pane, sort_type, sort_direction FROM cross_board_thread_list_preferences").use { statement ->
                val sorts = LinkedHashMap<BoardTab, SortSettings>()
                while (statement.step()) {
                    val pane = statement.getText(0)
                    // Rows whose pane matches no BoardTab are skipped, so unknown panes never
                    // reach the map.
                    val tab = BoardTab.values().firstOrNull { paneKey(it) == pane } ?: continue
                    val type = statement.getText(1)
                    val direction = statement.getText(2)
                    // Unknown sort keys fall back to the defaults for that field alone, and the
                    // priority part is always left null.
                    sorts[tab] = SortSettings(
                        ItemOrder.values().firstOrNull { it.key == type } ?: SortSettings.DEFAULT.sortType,
                        SortDirection.values().firstOrNull { it.key == direction } ?: SortSettings.DEFAULT.sortDirection,
                        null,
                    )
                }
                sorts
            }
        }

    /** Stores the sort of one pane; a new pane row starts with no priority settings. Blocks. */
    override fun saveSort(tab: BoardTab, sort: SortSettings) {
        db.performBlocking(false, true) { connection ->
            val writer = connection as DatabaseConnection
            // The insert creates the row only for a new pane, and the update then sets the sort
            // whether or not the row existed. For a row that already existed, its
            // priority_settings_json is left as it was.
            writer.prepare(
                "INSERT OR IGNORE INTO cross_board_thread_list_preferences (pane, sort_type, sort_direction, priority_settings_json) VALUES (?, ?, ?, ?)",
            ).use { statement ->
                statement.bindText(1, paneKey(tab))
                statement.bindText(2, sort.sortType.key)
                statement.bindText(3, sort.sortDirection.key)
                statement.bindText(4, Converters.encodeFilters(emptyList<Any?>()))
                statement.step()
            }
            writer.prepare("UPDATE cross_board_thread_list_preferences SET sort_type = ?, sort_direction = ? WHERE pane = ?").use { statement ->
                statement.bindText(1, sort.sortType.key)
                statement.bindText(2, sort.sortDirection.key)
                statement.bindText(3, paneKey(tab))
                statement.step()
            }
            Unit
        }
    }

    /**
     * Stores a board's own sort (board_ui_preferences) and whether it overrides the common sort;
     * a board without a row gets the defaults for its other columns. Blocks.
     */
    override fun saveBoardSettings(boardId: ThreadId, settings: BoardListSettings) {
        // runBlocking holds the calling thread until both the suspend lookup and the save finish.
        kotlinx.coroutines.runBlocking {
            // findSettings takes the site first and the board second. A board with no row starts
            // from its defaults and the Default selection.
            val base = findSettings(boardId.site, boardId.board)
                ?: SettingsMapper.toEntity(DefaultSettings.forKey(boardId), boardId, Selections.Default.selection.value)
            // Only the two sort keys and the override flag come from settings. The flag is stored
            // as the inverse of useCommon, so useCommon = false saves true.
            saveSettings(
                BoardPreferences(
                    base.site, base.board, settings.local.sortType.key, settings.local.sortDirection.key, base.prioritySettingsJson,
                    base.priorityWordsJson, base.responseDisplayMode, base.threadListDisplayMode,
                    base.movePostingRestrictedThreadsToBottom, base.showResponseFilterOnOpen, !settings.useCommon,
                    base.overridePriority, base.overridePostingRestriction,
                ),
            )
        }
    }

    val insertAdapter = EntityAdapter(3)
    val updateAdapter = EntityAdapter(4)
    // The same adapters under the names the Java write lambdas (DispatchFunction3 kinds 24, 25) read.
    @JvmField val adapter = insertAdapter
    @JvmField val secondaryAdapter = updateAdapter

    /**
     * Runs a KeyedQuery through DbRunner with the two keys in the order given; a null result means
     * the row does not exist.
     */
    suspend fun findSettings(board: String, id: String): SettingsEntity? {
        return DbRunner.perform(KeyedQuery(4, board, id), database, true, false)
    }

    suspend fun saveSettings(entity: SettingsEntity) {
        // The write goes through WriteTask kind 25, which reads secondaryAdapter.
        DbRunner.perform<Any?>(WriteTask(25, this, entity), database, false, true)
    }

    companion object {
        @JvmStatic
        suspend fun setEnabled(repository: QueryRepository, key: ThreadId, enabled: Boolean) {
            val existing = repository.findSettings(key.site, key.board)
            val updated = (existing ?: SettingsMapper.toEntity(DefaultSettings.forKey(key), key, Selections.Default.selection.value))
                .copy(enabled = enabled)
            return repository.saveSettings(updated)
        }

        @JvmStatic
        suspend fun setSelection(repository: QueryRepository, key: ThreadId, selection: FilterSpec) {
            val existing = repository.findSettings(key.site, key.board)
            val updated = (existing ?: SettingsMapper.toEntity(DefaultSettings.forKey(key), key, Selections.Default.selection.value))
                .copy(selection = selection.value)
            return repository.saveSettings(updated)
        }

        @JvmStatic
        suspend fun updatePreferences(repository: QueryRepository, transform: (Preferences) -> Preferences) {
            // Reads the single global preferences row, runs the transform on it, and writes the
            // row back.
            val row: PreferencesRow = DbRunner.perform(GlobalQuery(2), repository.database, true, false)
            val current = SettingsMapper.toPreferences(row)
            // The transform may not change the identity of the preferences.
            val updated = transform(current).copy(id = current.id)
            // Nothing is written when the transform returns equal preferences. A changed row is
            // always written with 1 as its first field.
            if (updated != current) {
                val newRow = PreferencesRow(
                    1,
                    updated.displayMode.key,
                    updated.sortOrder.key,
                    Converters.encodeFilters(updated.filters),
                    Converters.encodeHidden(updated.hidden),
                    updated.compact,
                )
                DbRunner.perform<Any?>(WriteTask(24, repository, newRow), repository.database, false, true)
            }
        }

        @JvmStatic
        suspend fun updateThreadSettings(
            repository: QueryRepository,
            key: ThreadId,
            transform: (ThreadSettings) -> ThreadSettings
        ) {
            val existing = repository.findSettings(key.site, key.board)
            // The thread settings are built from three reads: the board's own row, the global
            // preferences, and the flag from GlobalQuery(3).
            val row: PreferencesRow = DbRunner.perform(GlobalQuery(2), repository.database, true, false)
            val preferences = SettingsMapper.toPreferences(row)
            val flagValue: Any? = DbRunner.perform(GlobalQuery(3), repository.database, true, false)
            // The flag counts as set only when the stored value equals the string "1"; null or any
            // other value gives false.
            val current = SettingsMapper.toThreadSettings(existing, key, preferences, flagValue == "1")
            val updated = transform(current)
            // An unchanged result writes nothing, so a transform that returns its input costs only
            // the reads.
            if (updated == current) {
                return
            }
            val overrides = updated.overrides
            val selection = existing?.selection ?: Selections.Default.selection.value
            // The entity is built from the updated preferences. The board's stored enabled state
            // and selection are kept; a new row gets false and the Default selection. Each
            // override column takes its OverrideKind entry, and a missing kind stores null.
            val entity = SettingsMapper.toEntity(updated.preferences, key, selection).copy(
                enabled = if (existing != null) existing.enabled else false,
                sort = overrides[OverrideKind.Sort],
                priority = overrides[OverrideKind.Priority],
                postingRestriction = overrides[OverrideKind.PostingRestriction],
            )
            return repository.saveSettings(entity)
        }
    }
}
