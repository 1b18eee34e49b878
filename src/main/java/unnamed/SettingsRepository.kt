package unnamed

import kotlinx.coroutines.flow.Flow

/** The reading settings: media load policies and the per-board response display mode. */
interface SettingsRepository {
    /** The load policies, again whenever one changes. */
    fun loadPolicies(): Flow<LoadPolicies>

    /** Stores [mode] as the display mode of [board]'s threads. */
    suspend fun setViewMode(board: ThreadId, mode: FilterSpec)
}
