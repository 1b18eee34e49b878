package unnamed

class QueryRepository(
    val database: AppDatabase
) {
    val insertAdapter = EntityAdapter(3)
    val updateAdapter = EntityAdapter(4)
    // The same adapters under the names the Java write lambdas (DispatchFunction3 kinds 24, 25) read.
    @JvmField val adapter = insertAdapter
    @JvmField val secondaryAdapter = updateAdapter

    suspend fun findSettings(board: String, id: String): SettingsEntity? {
        return DbRunner.perform(KeyedQuery(4, board, id), database, true, false)
    }

    suspend fun saveSettings(entity: SettingsEntity) {
        DbRunner.perform<Any?>(WriteTask(25, this, entity), database, false, true)
    }

    companion object {
        @JvmStatic
        suspend fun setEnabled(repository: QueryRepository, key: ThreadId, enabled: Boolean) {
            val existing = repository.findSettings(key.site, key.board)
            // With no stored row, the key's defaults and the default selection are used, so only
            // enabled differs from them.
            val updated = (existing ?: SettingsMapper.toEntity(DefaultSettings.forKey(key), key, Selections.Default.selection.value))
                .copy(enabled = enabled)
            return repository.saveSettings(updated)
        }

        @JvmStatic
        suspend fun setSelection(repository: QueryRepository, key: ThreadId, selection: FilterSpec) {
            val existing = repository.findSettings(key.site, key.board)
            // This uses the same default fallback as setEnabled, and only the selection is
            // replaced.
            val updated = (existing ?: SettingsMapper.toEntity(DefaultSettings.forKey(key), key, Selections.Default.selection.value))
                .copy(selection = selection.value)
            return repository.saveSettings(updated)
        }

        @JvmStatic
        suspend fun updatePreferences(repository: QueryRepository, transform: (Preferences) -> Preferences) {
            val row: PreferencesRow = DbRunner.perform(GlobalQuery(2), repository.database, true, false)
            val current = SettingsMapper.toPreferences(row)
            // The transform may not change the identity of the preferences.
            val updated = transform(current).copy(id = current.id)
            // Equal preferences skip the write.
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
            // The transform sees settings built from the stored row, the global preferences and
            // the flag.
            val existing = repository.findSettings(key.site, key.board)
            val row: PreferencesRow = DbRunner.perform(GlobalQuery(2), repository.database, true, false)
            val preferences = SettingsMapper.toPreferences(row)
            val flagValue: Any? = DbRunner.perform(GlobalQuery(3), repository.database, true, false)
            // Only the exact string "1" turns the flag on; null or any other value leaves it off.
            val current = SettingsMapper.toThreadSettings(existing, key, preferences, flagValue == "1")
            val updated = transform(current)
            // If the transform returns equal settings, the database is left untouched.
            if (updated == current) {
                return
            }
            val overrides = updated.overrides
            // A new row gets the default selection and starts disabled; an existing row keeps both
            // values.
            val selection = existing?.selection ?: Selections.Default.selection.value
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
