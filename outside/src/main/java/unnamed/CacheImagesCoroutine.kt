/*
 * Runs one of two jobs chosen by kind. Kind 0 collects a database flow over the image_sources and
 * cached_images tables into a maybeUserFullInfo collector. Any other kind reloads the repository,
 * then rewrites the UI state through ImageHistoryUiState.copyOf.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class CacheImagesCoroutine(
    private val holder: Scope2,
    private val kind: Int,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (kind == 0) {
            // Re-emits whenever either image table changes.
            val dao = holder.repository.imageDao
            DatabaseFlows.createFlow(dao.database, true, arrayOf("image_sources", "cached_images"), ListItemBuilder(7, dao))
                .collect(maybeUserFullInfo(5, holder))
        } else {
            holder.repository.reload()
            holder.uiState.update { original ->
                ImageHistoryUiState.copyOf(
                    original, null, 0, 0L, null, null, false, HistoryDefaults.INITIAL, null, null, null, null, 3615
                )
            }
        }
    }
}
