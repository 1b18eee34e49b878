/*
 * Decides whether the app opens on the introduction or goes straight in, based on stored
 * preferences and existing menu and board data.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class StartDestinationResolver(
    private val preferences: AppStateStore,
    private val repository: BbsMenuRepository,
    private val appState: EntryUpdater,
) {
    suspend fun resolveStartDestination(): StartDestination {
        val completedVersion = preferences.load("introduction_completed_version")
        if (completedVersion != null) {
            return StartDestination.ContinueToApp
        }

        val hasMenuItems = repository.observeMenuSources().first().isNotEmpty()
        val sources = appState.sourceDao.observeBoards()
            .map { entities -> entities.map { it.toMenuSource() } }
            .first()
        // True when a registered source is not one of the built-in defaults.
        val hasCustomSources = sources.any { source ->
            DefaultBbsMenuSources.sources.none { it.url == source.url }
        }
        val hasInitializedMenuSources =
            preferences.load("bbs_menu_sources_initialized") != null
        // The introduction shows only when all three checks come up empty, as on a fresh install
        // holding just default sources; nothing is saved in that case.
        if (!hasMenuItems && !hasCustomSources && !hasInitializedMenuSources) {
            return StartDestination.ShowIntroduction
        }

        // Storing the version makes later calls return at the first check without reading the
        // repositories.
        preferences.save(PreferenceEntry("introduction_completed_version", "1"))
        return StartDestination.ContinueToApp
    }
}
